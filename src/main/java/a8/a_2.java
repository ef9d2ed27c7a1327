/*
 * Models an arithmetic progression of ints from first toward last by a non-zero step, as an
 * immutable Iterable. The constructor checks the step, then moves the end onto the last value that
 * can actually be reached from start, so a non-empty progression always lands exactly on last.
 * Iteration goes to b_2, which receives first, last and step and never steps past last.
 */
package a8;

import java.util.Iterator;

public class a_2 implements Iterable<Integer> {
    public final int last;
    public final int first;
    public final int step;

    public a_2(int start, int end, int step) {
        // A zero step would never advance, so it is rejected before any arithmetic.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // The negative branch works with -step, and negating Integer.MIN_VALUE overflows back to
        // itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Move the end onto the last value reachable from start by step
        if (step > 0) {
            // Only a range with start below end is adjusted; when start >= end the end is kept and
            // b_2 yields one value or none.
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is lifted into the
                // range [0, step).
                int coerceAtLeast = end % step;
                if (coerceAtLeast < 0) {
                    coerceAtLeast += step;
                }
                int coerceAtLeast2 = start % step;
                if (coerceAtLeast2 < 0) {
                    coerceAtLeast2 += step;
                }
                // The difference of the two remainders lies strictly between -step and step, and a
                // negative result is lifted by step on the next line.
                int coerceAtLeast3 = (coerceAtLeast - coerceAtLeast2) % step;
                // Example: start 3, end 10, step 4 gives remainders 2 and 3, difference -1, lifted
                // to 3, so end becomes 7 and the values are 3, 7.
                end -= coerceAtLeast3 >= 0 ? coerceAtLeast3 : coerceAtLeast3 + step;
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            // Mirror case for descending ranges; example: start 10, end 1, step -4 gives
            // remainders 2 and 1, difference 1, so end rises to 2 and the values are 10, 6, 2.
            if (start > end) {
                int coerceAtLeast4 = start % (-step);
                if (coerceAtLeast4 < 0) {
                    coerceAtLeast4 += -step;
                }
                int coerceAtLeast5 = end % (-step);
                if (coerceAtLeast5 < 0) {
                    coerceAtLeast5 += -step;
                }
                int coerceAtLeast6 = (coerceAtLeast4 - coerceAtLeast5) % (-step);
                end += coerceAtLeast6 >= 0 ? coerceAtLeast6 : coerceAtLeast6 + (-step);
            }
        }
        // With a positive step, a last below first means an empty progression; with a negative
        // step, a last above first does.
        this.last = end;
        this.step = step;
    }

    @Override // java.lang.Iterable
    public final Iterator<Integer> iterator() {
        // A new iterator is made on each call, so the same instance can be iterated any number of
        // times.
        return new b_2(this.first, this.last, this.step);
    }
}
