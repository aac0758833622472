package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3 stand-in: Surface, a layout node holding its content (colours are not drawn). */
public final class DepositBottomSheetKt {
    private DepositBottomSheetKt() {
    }

    public static void surface(int changed, long color, long contentColor, Function2 content, Composer composer,
            Object modifier, Object shape, Object border) {
        composer.startReplaceableGroup(-513881741);
        composer.beginNode(null, null);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }
}
