package com.applovin.exoplayer2.ui;

/**
 * Stand-in for the AppLovin player's controls: b() hides them, u() updates them.
 */
public final class f_2 {
    public boolean hidden;
    public int updates;

    public void b() {
        hidden = true;
    }

    public static void u(f_2 controls) {
        controls.updates++;
    }
}
