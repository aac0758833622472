package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: LaunchedEffect and CardDefaults.cardColors under ProfileUi's names. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Same as ComposeSupport.launchedEffect. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        ComposeSupport.launchedEffect(composer, block, key);
    }

    /** Same as ComposeSupport.cardColors. */
    public static Object cardColors(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return ComposeSupport.cardColors(containerColor, contentColor, composer, changed, mask);
    }
}
