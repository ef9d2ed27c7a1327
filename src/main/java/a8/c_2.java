/*
 * Specialises the progression to step 1, adding an emptiness test and value-based equality under
 * which every empty range equals every other.
 */
package a8;

public final class c_2 extends a_2 {

    public c_2(int first, int last) {
        super(first, last, 1);
    }

    public final boolean isEmpty() {
        // With step 1 the constructor leaves last unchanged, so for example 5..4 is empty and 5..5
        // holds one value.
        return this.first > this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof c_2) {
            // Two empty ranges compare equal whatever their bounds, e.g. 5..4 equals 1..0.
            if (isEmpty() && ((c_2) obj).isEmpty()) {
                return true;
            }
            c_2 other = (c_2) obj;
            if (this.first != other.first || this.last != other.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share one hash, which keeps hashCode consistent with equals.
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("..");
        sb.append(this.last);
        return sb.toString();
    }
}
