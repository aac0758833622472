package unnamed;

/** Compose stand-in: the ContentScale constants. */
public final class ScaleModes {
    public static final ScaleMode CROP = new ScaleMode("Crop");

    private ScaleModes() {
    }
}
