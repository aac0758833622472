package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Material3 stand-ins: TextButton, Button and LazyVerticalGrid (every item is composed). */
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void filledButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambda content, Composer composer,
            int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    private static void button(Function0 onClick, ModifierList modifier, boolean enabled, ComposableLambda content,
            Composer composer, int mask) {
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        // The content's RowScope receiver is not read.
        content.invoke(ScopeArg.INSTANCE, composer, 0);
        composer.end(true);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): items in reading order.
     */
    public static void lazyGrid(FixedColumns columns, ModifierList modifier, Object state, Insets contentPadding,
            Spacing verticalArrangement, Spacing horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(-1185400442);
        wg2 scope = new wg2();
        content.invoke(scope);
        composer.beginNode(null, (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        ChatRoomGuard.composeItems(scope, false, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
