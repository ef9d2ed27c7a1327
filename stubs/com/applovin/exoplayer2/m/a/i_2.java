package com.applovin.exoplayer2.m.a;

/**
 * Stand-in for the AppLovin player's posted video step; a() counts its runs.
 */
public final class i_2 {
    public int runs;

    public static void a(i_2 step) {
        step.runs++;
    }
}
