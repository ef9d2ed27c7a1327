package a8;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Iterator over an a_2 progression. The value last must already be reachable from first by step.
 */
public final class b_2 extends IntIterator {
    public boolean hasNext;
    public final int finalElement;
    public int next;
    public final int step;

    public b_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = true;
        // When first is past last in the step's direction, next is set to last and nothing is
        // produced.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // On reaching last, hasNext is cleared instead of adding step, so no step past last can
        // overflow.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }
}
