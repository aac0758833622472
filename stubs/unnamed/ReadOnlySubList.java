package unnamed;

/** Stands in for kotlin-stdlib's AbstractList.SubList (private there): a read-only view of a range of a list. */
public final class ReadOnlySubList extends AbstractReadOnlyList {
    private final AbstractReadOnlyList list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
