package unnamed;

/** Compose stand-in: a Painter of a drawable resource, a plain value (nothing is drawn). */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
