package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-ins: TabRow and Tab. */
public final class Tabs {
    private Tabs() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, ModifierList modifier, long containerColor, long contentColor,
            Object indicator, Object divider, ComposableLambda tabs, Composer composer, int changed) {
        composer.beginNode(null, modifier);
        tabs.invoke(composer, 0);
        composer.end(true);
    }

    /** Tab(selected, onClick, modifier, enabled, text, ...): text is the tab's label content. */
    public static void tab(boolean selected, Function0 onClick, ModifierList modifier, boolean enabled,
            ComposableLambda text, Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("tab", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
        // A null text throws here; Material3's Tab just shows no label.
        text.invoke(composer, 0);
        composer.end(true);
    }
}
