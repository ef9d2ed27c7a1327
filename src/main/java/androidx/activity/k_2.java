package androidx.activity;

public final class k_2 implements l0.a_2 {
    public final OnBackPressedDispatcher a;

    public k_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        OnBackPressedDispatcher onBackPressedDispatcher = this.a;
        onBackPressedDispatcher.getClass();
        // c() is re-run only when i0.a_2.c() returns true, whatever Boolean arrives.
        if (i0.a_2.c()) {
            onBackPressedDispatcher.c();
        }
    }
}
