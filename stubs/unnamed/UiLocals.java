package unnamed;

/** Compose UI stand-in: LocalUriHandler, which every ComposeView provides. */
public final class UiLocals {
    /**
     * Null when unprovided; Compose's default throws.
     */
    public static final LocalKey linkOpener = LocalKey.of(null);

    private UiLocals() {
    }
}
