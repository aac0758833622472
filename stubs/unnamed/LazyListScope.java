package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose foundation stand-in: LazyListScope; items are collected, then the list composes every one of them. */
public class LazyListScope {
    final List<Object> items = new ArrayList<>();

    /** item(key, content): content is composed with the item scope. */
    public static void item(LazyListScope scope, Object key, ComposableLambda content, int mask) {
        // The key is ignored here.
        scope.items.add(content);
    }
}
