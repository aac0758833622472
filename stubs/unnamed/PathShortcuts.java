package unnamed;

/** Compose stand-in: the path openings the icon builders share (outlined by the shrinker). */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path: moveTo(x1, y1), then lineTo(x2, y2). */
    public static PathBuilder moveThenLine(float x1, float y1, float x2, float y2) {
        return new PathBuilder(0).moveTo(x1, y1).lineTo(x2, y2);
    }

    /** close(), then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveThenLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }
}
