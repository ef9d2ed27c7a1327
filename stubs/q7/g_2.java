package q7;

import java.util.Iterator;

/**
 * Stand-in for the library's int iterator base: next() boxes what the subclass's a() produces.
 */
public abstract class g_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
