package unnamed;

/** Compose stand-in: the default ContentScale (Fit). */
public final class ContentScales {
    public static final ScaleMode DEFAULT = new ScaleMode("Fit");

    private ContentScales() {
    }
}
