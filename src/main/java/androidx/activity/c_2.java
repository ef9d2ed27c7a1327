/*
 * Supplies a Bundle from one of two sources chosen by kind: kind 0 reads it from a
 * ComponentActivity through its static b, and any other kind reads it from a z_2 through z_2.a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.z_2;

public final class c_2 implements h1.b_2.b_3 {
    public final int a;
    public final Object b;

    public c_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Bundle a() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                return ComponentActivity.b((ComponentActivity) obj);
            default:
                return z_2.a((z_2) obj);
        }
    }
}
