package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: DropdownMenu(expanded, onDismissRequest, ...), its items shown while expanded; back dismisses it. */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, ModifierList modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1185400443);
        if (expanded) {
            BottomSheets.dismissOnBack(onDismissRequest, composer);
            composer.beginNode("menu", modifier);
            content.invoke(ScopeArg.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
