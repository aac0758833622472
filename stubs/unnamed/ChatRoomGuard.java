package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-ins under an invented holder: LazyColumn (every item is composed, in the order it shows on
 * screen), HorizontalDivider and a progress indicator; and the app's language row with its language names.
 */
public final class ChatRoomGuard {
    private ChatRoomGuard() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed, changed1, $default mask).
     */
    public static void lazyColumn(ModifierList modifier, Object state, Insets contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1185400441);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.beginNode(null, (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        composeItems(scope, (mask & 8) == 0 && reverseLayout, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(ModifierList modifier, Object state, Insets contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int mask) {
        composer.startReplaceGroup(-1185400440);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.beginNode(null, (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        composeItems(scope, false, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Composes a lazy scope's items, each in a group of its own index; reversed, the last item comes first. */
    static void composeItems(LazyListScope scope, boolean reversed, Composer composer) {
        List<Object> items = scope.items;
        for (int n = 0; n < items.size(); n++) {
            int i = reversed ? items.size() - 1 - n : n;
            composer.startMovableGroup(-1001, i);
            ((ComposableLambda) items.get(i)).invoke(ItemScope.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(ModifierList modifier, float thickness, long color, Composer composer, int changed, int mask) {
        // Thickness and colour are ignored here; HorizontalDivider draws a line with them.
        composer.beginNode("divider", (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }

    /** A full-width progress indicator. */
    public static void loadingIndicator(ModifierList modifier, Composer composer, int changed) {
        composer.beginNode("progress", modifier);
        composer.end(true);
    }

    /** The language's name in its own language, e.g. "Deutsch" for "de". */
    public static String displayName(String key) {
        Locale locale = new Locale(key);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? key : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** One row of the language picker: the name, the value under it, selected or not; a tap picks it. */
    public static void languageRow(String name, String value, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        UiNode row = composer.beginNode("radio", EmptyModifier.INSTANCE);
        row.text = name;
        row.selected = selected;
        row.onClick = onClick;
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.end(true);
    }

    /**
     * Returns the modifier unchanged; Compose's clip adds a clip to the chain.
     */
    public static ModifierList clip(ModifierList modifier, Object shape) {
        return modifier;
    }
}
