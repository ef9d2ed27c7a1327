/*
 * Abstract base holding a flag a, a list b of a_2 entries that can be changed while it is
 * iterated, an optional Boolean consumer c and an abstract a().
 */
package androidx.activity;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j_2 {
    public Consumer<Boolean> c;
    public final CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a = false;

    public abstract void a();
}
