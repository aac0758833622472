package unnamed;

/** Compose UI stand-in: PathNode.MoveTo. */
public final class PathMoveTo {
    /**
     * Unlike Compose's data class, this has no value equality.
     */
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
