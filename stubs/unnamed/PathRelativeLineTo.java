package unnamed;

/** Compose UI stand-in: PathNode.RelativeLineTo. */
public final class PathRelativeLineTo {
    /**
     * Unlike Compose's data class, this has no value equality.
     */
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
