package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A photo pager's page count (kind 2): the number of photos. */
public final class PagerItems implements Function0 {
    public final List photos;
    public final int kind;

    public PagerItems(List photos, int kind) {
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The count is returned boxed. An empty list gives 0 pages. kind is not read.
        return photos.size();
    }
}
