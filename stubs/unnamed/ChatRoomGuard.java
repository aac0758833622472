package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Compose stand-ins: Modifier.clip(shape) (nothing is drawn, so the modifier stays as it is), LazyColumn and LazyRow. */
public final class ChatRoomGuard {
    private ChatRoomGuard() {
    }

    public static ModifierList clip(ModifierList modifier, Object shape) {
        return modifier;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content): every item, in order. */
    public static void lazyColumn(ModifierList modifier, Object state, Insets contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int mask) {
        lazyList(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): every item, in order. */
    public static void lazyRow(ModifierList modifier, Object state, Insets contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int mask) {
        lazyList(modifier, content, composer);
    }

    private static void lazyList(ModifierList modifier, Function1 content, Composer composer) {
        wg2 scope = new wg2();
        content.invoke(scope);
        composer.beginNode(null, modifier);
        List<Object> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1001, i);
            ((ComposableLambda) items.get(i)).invoke(null, composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
