package androidx.lifecycle;

/**
 * Stand-in for the library's lifecycle owner.
 */
public interface m_2 {
    i_2 getLifecycle();
}
