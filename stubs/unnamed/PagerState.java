package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation stand-in: a pager's state, its current page (a change recomposes) and its page count. */
public final class PagerState {
    private final MutableState page;
    Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.page = new MutableState(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to a page, kept within the pages there are. */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
