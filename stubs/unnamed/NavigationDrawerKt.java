package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3 stand-in: ModalNavigationDrawer. While the drawer is open its content comes first (it covers
 * the screen) as a "drawer" node, and back closes it; the screen's content stays composed behind it.
 */
public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    public static void ModalNavigationDrawer(Function2 drawerContent, DrawerHolder drawerState, Function2 content,
            Composer composer) {
        composer.startReplaceableGroup(1937148373);
        composer.startReplaceableGroup(-1620215498);
        // Drawer content composes only while open; Material3 keeps it composed off screen.
        if (drawerState.isOpen()) {
            Object close = composer.rememberedValue();
            if (close == Remembered.EMPTY) {
                close = (Function0<Unit>) () -> {
                    drawerState.close();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(close);
            }
            BottomSheets.dismissOnBack((Function0) close, composer);
            composer.beginNode("drawer", null);
            drawerContent.invoke(composer, 0);
            composer.end(true);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1620214113);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
