package a8;

public final class c_2 extends a_2 {

    static {
        new c_2(1, 0);
    }

    public c_2(int first, int last) {
        super(first, last, 1);
    }

    /**
     * With step 1, the range is empty only when first exceeds last.
     */
    public final boolean isEmpty() {
        return this.c > this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof c_2) {
            // All empty ranges are equal regardless of their bounds, and they share hash -1 to
            // match.
            if (isEmpty() && ((c_2) obj).isEmpty()) {
                return true;
            }
            c_2 other = (c_2) obj;
            if (this.c != other.c || this.d != other.d) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2*31+5 = 67.
        return (this.c * 31) + this.d;
    }

    public final String toString() {
        int first = this.c;
        int last = this.d;
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(last);
        return sb.toString();
    }
}
