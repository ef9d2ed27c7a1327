package com.ironsource.mediationsdk.testSuite.c;

/**
 * Stand-in for the IronSource test suite's UI lifecycle listener.
 */
public interface a_2 {
    void onUIReady();
}
