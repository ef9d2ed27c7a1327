package androidx.activity.result;

/**
 * Stand-in for the library's activity result callback.
 */
public interface b_2<O> {
    void a(O result);
}
