package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j_2 {
    public l0.a_2<Boolean> c;
    /**
     * Copy-on-write lets the list change while it is being iterated.
     */
    public final CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a = false;

    public abstract void a();
}
