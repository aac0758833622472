package androidx.compose.foundation.lazy;

/** Compose foundation stand-in: LazyItemScope, the receiver of a lazy list item's content. */
public interface LazyItemScope {
}
