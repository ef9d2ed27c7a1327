package b0;

/**
 * Stand-in for the library's activity helper; h_2 reads this static before it recreates.
 */
public final class a_2 {
    public static int c;
}
