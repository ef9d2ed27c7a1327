/*
 * Consumer whose accept ignores the Boolean it receives and calls c() on its dispatcher only when
 * i0.a_2.c() returns true.
 */
package androidx.activity;

import androidx.core.util.Consumer;

public final class k_2 implements Consumer<Boolean> {
    public final OnBackPressedDispatcher a;

    public k_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Boolean enabled) {
        if (i0.a_2.c()) {
            this.a.c();
        }
    }
}
