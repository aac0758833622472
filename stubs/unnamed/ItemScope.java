package unnamed;

/** Compose foundation stand-in: LazyItemScope, the receiver of a lazy list item's content. */
public final class ItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
