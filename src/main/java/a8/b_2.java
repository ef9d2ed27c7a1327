package a8;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Iterator over an a_2 progression. The value last must already be reachable from first by step.
 */
public final class b_2 extends IntIterator {
    public boolean e;
    public final int d;
    public int f;
    public final int c;

    public b_2(int first, int last, int step) {
        this.c = step;
        this.d = last;
        boolean hasElements = true;
        // When first is already past last in the step's direction, f is set to last and nothing is
        // produced.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.e = hasElements;
        this.f = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.f;
        // On reaching last, e is cleared instead of adding step, so no step past last can
        // overflow.
        if (value == this.d) {
            if (this.e) {
                this.e = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.f = this.c + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.e;
    }
}
