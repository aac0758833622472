package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3 stand-in: Surface under this name: same as Surfaces.surface. */
public final class DepositBottomSheetKt {
    private DepositBottomSheetKt() {
    }

    public static void surface(int changed, long color, long contentColor, Function2 content, Composer composer,
            Object modifier, Object shape, Object border) {
        // Colours, shape and border are ignored here, unlike Material3.
        Surfaces.surface((ModifierList) modifier, null, content, composer, changed);
    }
}
