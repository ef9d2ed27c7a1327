package androidx.lifecycle;

/**
 * Stand-in for the library's lifecycle registry: keeps the state each reported event leads to.
 */
public final class n_2 extends i_2 {
    public final m_2 a;
    private c_2 state = c_2.INITIALIZED;

    public n_2(m_2 owner) {
        this.a = owner;
    }

    public void f(b_2 event) {
        this.state = event.a;
    }

    @Override
    public c_2 b() {
        return state;
    }
}
