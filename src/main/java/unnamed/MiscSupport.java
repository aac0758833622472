package unnamed;

/** R8 outlines of the app's code: path starts and a string concatenation. */
public final class MiscSupport {
    private MiscSupport() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** close(), moveTo(x, y), lineTo(x2, y2). */
    public static void lineSegments(PathBuilder path, float x, float y, float x2, float y2) {
        // close() ends the current subpath back at its start before the new one begins.
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
