/*
 * Checks that a list defined only by getSize and get behaves like a java.util.List for reads and
 * refuses every change. The backing array holds a null and a repeated a, so searches, equality and
 * hash codes are tested against duplicates and null. Arrays.asList over the same array serves as
 * the reference list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class AbstractReadOnlyListTest {
    private final Object[] items = {"a", null, "b", "a"};
    private final AbstractReadOnlyList list = new AbstractReadOnlyList() {
        @Override
        public int getSize() {
            return items.length;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }
    };

    @Test
    public void readsLikeAListAndRefusesChanges() {
        List<Object> same = Arrays.asList(items);
        assertTrue(list.equals(same) && same.equals(list));
        assertEquals(same.hashCode(), list.hashCode());
        assertEquals(0, list.indexOf("a"));
        assertEquals(3, list.lastIndexOf("a"));
        assertEquals(1, list.lastIndexOf(null));
        assertEquals(-1, list.indexOf("z"));
        // subList(1, 3) covers indexes 1 and 2, null and b, and numbers them from 0 again.
        assertEquals(Arrays.asList(null, "b"), list.subList(1, 3));
        assertEquals("b", list.subList(1, 3).get(1));
        // listIterator(4) starts past the last element; previous returns index 3 and leaves
        // nextIndex at 3.
        ListIterator<?> back = list.listIterator(4);
        assertEquals("a", back.previous());
        assertEquals(3, back.nextIndex());

        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
        // A from index above the to index throws IllegalArgumentException, while listIterator(5)
        // is beyond the size of 4.
        assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(5));
    }
}
