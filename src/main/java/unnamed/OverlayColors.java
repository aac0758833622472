package unnamed;

/** The app's photo overlay colours: a scrim from transparent at the top to dark at the bottom. */
public final class OverlayColors {
    /**
     * Both colours are longs, the form in which Compose colours are passed.
     */
    public final long top;
    public final long bottom;

    public OverlayColors(long top, long bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
