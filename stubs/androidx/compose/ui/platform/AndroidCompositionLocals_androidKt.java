package androidx.compose.ui.platform;

import unnamed.LocalKey;

/** Compose stand-in: LocalContext, which every ComposeView provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = LocalKey.of(null);
    /** Same as LocalContext. */
    public static final LocalKey b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
