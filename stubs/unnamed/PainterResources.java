package unnamed;

/** Compose stand-in: painterResource(id). */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterFor(int resId, Composer composer) {
        // The composer is ignored, so each call makes a new painter where Compose remembers one.
        return new ImagePainter(resId);
    }
}
