/*
 * JUnit checks of the expected behavior of a_2, built from a start, an end and a step, and of c_2,
 * built from two bounds. They cover where iteration stops, which steps are refused, overflow at
 * Integer.MAX_VALUE, and the equality, hashing and text of c_2.
 */
package a8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ProgressionTest {
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> list = new ArrayList<>();
        progression.forEach(list::add);
        return list;
    }

    @Test
    public void movesTheEndOntoTheLastReachableValue() {
        // From 1 by 4: 1, 5, 9, and 13 passes 10, so 9 is expected as last.
        assertEquals(List.of(1, 5, 9), values(new a_2(1, 10, 4)));
        assertEquals(9, new a_2(1, 10, 4).last);
        assertEquals(List.of(10, 6, 2), values(new a_2(10, 1, -4)));
        assertEquals(List.of(), values(new a_2(5, 1, 2)));
    }

    @Test
    public void refusesStepsItCannotNegate() {
        assertThrows(IllegalArgumentException.class, () -> new a_2(1, 2, 0));
        // Negating Integer.MIN_VALUE overflows back to itself in int arithmetic.
        assertThrows(IllegalArgumentException.class, () -> new a_2(1, 2, Integer.MIN_VALUE));
    }

    @Test
    public void nextPastTheLastValueThrows() {
        // The value after MAX_VALUE would wrap to MIN_VALUE; hasNext must be false instead.
        Iterator<Integer> iterator = new a_2(Integer.MAX_VALUE - 1, Integer.MAX_VALUE, 1).iterator();
        assertEquals(Integer.valueOf(Integer.MAX_VALUE - 1), iterator.next());
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void rangesCompareByBoundsAndEmptyRangesAreOne() {
        assertEquals(List.of(2, 3, 4, 5), values(new c_2(2, 5)));
        assertEquals(new c_2(2, 5), new c_2(2, 5));
        // 67 is 31 * 2 + 5.
        assertEquals(67, new c_2(2, 5).hashCode());
        assertNotEquals(new c_2(2, 5), new c_2(2, 6));
        // Both have a lower bound above the upper, so both are empty and expected to be equal.
        assertEquals(new c_2(3, 1), new c_2(9, 0));
        assertEquals(-1, new c_2(3, 1).hashCode());
        assertEquals("2..5", new c_2(2, 5).toString());
    }
}
