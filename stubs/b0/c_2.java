package b0;

/**
 * Stand-in for the library's posted step that hands the relaunched activity's token to its
 * callbacks.
 */
public final class c_2 implements Runnable {
    public final f_2.a_2 a;
    public final Object b;

    public c_2(f_2.a_2 callbacks, Object token) {
        this.a = callbacks;
        this.b = token;
    }

    @Override
    public void run() {
        a.a = b;
    }
}
