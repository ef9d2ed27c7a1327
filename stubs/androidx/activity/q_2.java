package androidx.activity;

/**
 * Stand-in for the library's owner of an OnBackPressedDispatcher.
 */
public interface q_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
