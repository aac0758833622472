/*
 * Base for lists that can be read but never changed. Every index-based mutator throws
 * UnsupportedOperationException, while equals and hashCode follow the java.util.List contract.
 * Iteration starts an IndexedIterator at position 0. listIterator and subList hand this list to
 * ReadOnlyListIterator and ReadOnlySubList, so all reads go back through this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList extends AbstractCollection implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(final int index, final Object element) {
        // Thrown before the index or element is looked at; addAll, remove and set behave the same
        // way whatever their arguments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract. Any List of equal size whose elements are pairwise equal in order
     * matches, compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        Collection collection = (Collection) other;
        Iterator iterator = collection.iterator();

        // Sizes are compared before any element, so unequal lengths return false at once and the
        // paired next() calls below never run past the end of other.
        if (size() != collection.size()) return false;
        for (Object element : this) {
            if (!Intrinsics.areEqual(element, iterator.next())) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        for (Object obj : this) {
            // Starts from 1 and folds in each element as 31 * hash + element hash, with null
            // counting 0. For [1, 2] this gives 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994, the same
            // value any equal List returns.
            final int result = 31 * hashCode;
            hashCode = result + (obj != null ? obj.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(final Object obj) {
        // Linear scan from the front, where the first match wins; an empty list or an absent
        // element gives -1.
        int index = 0;
        final Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), obj)) return index;
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(0, this);
    }

    @Override
    public int lastIndexOf(final Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            // The iterator starts at size() and walks backwards. After previous() returns the
            // element at k, nextIndex() is k, so in [a, b, a] a search for a stops first at index
            // 2.
            if (Intrinsics.areEqual(listIterator.previous(), obj)) return listIterator.nextIndex();
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(final int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * Takes an int that it ignores and does nothing else.
     */
    public AbstractReadOnlyList(int ignored) {}
}
