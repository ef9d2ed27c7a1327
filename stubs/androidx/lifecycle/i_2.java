package androidx.lifecycle;

/**
 * Stand-in for the library's lifecycle: the events an owner reports and the states they lead to.
 */
public abstract class i_2 {
    public enum c_2 { DESTROYED, INITIALIZED, CREATED, RESUMED }

    public enum b_2 {
        ON_CREATE(c_2.CREATED), ON_RESUME(c_2.RESUMED), ON_DESTROY(c_2.DESTROYED);

        public final c_2 a;

        b_2(c_2 state) {
            this.a = state;
        }
    }

    /** The current state. */
    public abstract c_2 b();
}
