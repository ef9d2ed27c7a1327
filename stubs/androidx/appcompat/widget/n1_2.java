package androidx.appcompat.widget;

/**
 * Stand-in for an AppCompat widget's posted action; a() counts its runs.
 */
public final class n1_2 {
    public int runs;

    public void a() {
        runs++;
    }
}
