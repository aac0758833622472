package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Button, OutlinedButton and TextButton, a button node holding its content; and LazyVerticalGrid. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Unlike Material3, shape, colours, elevation, border and padding are dropped here; the node
     * keeps only the click action and the enabled flag.
     */
    private static void button(Function0 onClick, ModifierList modifier, boolean enabled, Function3 content,
            Composer composer, int mask) {
        composer.startRestartGroup(-1434146734);
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): items in reading order.
     */
    public static void lazyGrid(FixedColumns columns, ModifierList modifier, Object state, Insets contentPadding,
            Spacing verticalArrangement, Spacing horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int changed1, int mask) {
        // Unlike Compose's lazy grid, every item is composed at once, in order; columns, state,
        // padding and arrangements are ignored.
        composer.startReplaceGroup(-1185400442);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.beginNode(null, (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        ChatRoomGuard.composeItems(scope, false, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
