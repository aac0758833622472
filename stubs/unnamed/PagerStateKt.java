package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation stand-in: rememberPagerState(initialPage, pageCount). */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed) {
        composer.startReplaceableGroup(-1210768637);
        // Remembered, not saved: Compose's rememberPagerState uses rememberSaveable, so its page
        // survives recreation.
        Object state = composer.rememberedValue();
        if (state == Remembered.EMPTY) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        ((PagerState) state).pageCount = pageCount;
        composer.endReplaceableGroup();
        return (PagerState) state;
    }
}
