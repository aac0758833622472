package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Card, plain or with an onClick, under ProfileUi's names. */
public final class CardKt {
    private CardKt() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a card node that can be clicked. */
    public static void clickableCard(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("card", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        // The content gets a null scope here; Material3's Card gives it a ColumnScope.
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    /** Same as Cards.card. */
    public static void Surface(ModifierList modifier, Object shape, Object colors, Object border, Function3 content, Composer composer,
            int changed, int mask) {
        Cards.card(modifier, shape, colors, border, content, composer, changed, mask);
    }
}
