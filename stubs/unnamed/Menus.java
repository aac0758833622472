package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: DropdownMenu, a menu node holding its items while expanded. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdown(boolean expanded, Function0 onDismissRequest, ModifierList modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1230447521);
        if (expanded) {
            composer.beginNode("menu", modifier);
            content.invoke(null, composer, 0);
            composer.end(true);
        }
        composer.endReplaceableGroup();
    }
}
