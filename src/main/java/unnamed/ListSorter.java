package unnamed;

import java.util.Comparator;

/** List orders; variant 15: the dating network's sites by name. */
public final class ListSorter implements Comparator<Object> {
    public final int variant;

    public ListSorter(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // Every variant orders by name using String.compareTo, which is case-sensitive, so
        // uppercase sorts before lowercase.
        return ((DatingSiteEntry) a).name.compareTo(((DatingSiteEntry) b).name);
    }
}
