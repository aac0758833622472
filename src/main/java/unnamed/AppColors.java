package unnamed;

/** The app's photo overlay local and its online colour. */
public final class AppColors {
    /**
     * The default overlay: 0L with black at 0.6 alpha.
     */
    public static final LocalKey LOCAL_OVERLAY = LocalKey.of(new OverlayColors(0L, ColorValue.withAlpha(0.6F, ColorValue.BLACK)));
    /** The online dot's green. */
    public static final long online = 0xFF2E7D32L << 32;

    private AppColors() {
    }
}
