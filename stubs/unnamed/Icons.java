package unnamed;

/** Material3 stand-in: Icon under ProfileUi's name. */
public final class Icons {
    private Icons() {
    }

    /** Same as RenderKt.icon. */
    public static void icon(ComposerScope vector, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        RenderKt.icon(vector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
