package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin-stdlib's AbstractList.IteratorImpl (private there): walks a read-only list by index. */
public class IndexedIterator implements Iterator {
    public final AbstractReadOnlyList list;
    public int index;

    /**
     * Starts at the given index; kotlin-stdlib's IteratorImpl always starts at 0.
     */
    public IndexedIterator(int index, AbstractReadOnlyList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
