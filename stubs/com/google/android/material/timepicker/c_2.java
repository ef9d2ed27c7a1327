package com.google.android.material.timepicker;

/**
 * Stand-in for Material's time picker piece; h() counts its updates.
 */
public final class c_2 {
    public int updates;

    public void h() {
        updates++;
    }
}
