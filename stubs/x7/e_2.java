package x7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the library's null checks; hands on to kotlin-stdlib's Intrinsics.
 */
public final class e_2 {
    public static void d(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
