package androidx.activity;

/**
 * Stand-in for the library's cancellable handle, which a back callback keeps in its list.
 */
public interface a_2 {
}
