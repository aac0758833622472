package unnamed;

/** R8 outlines of the app's code: code shared by several call sites. */
public final class Outlines {
    private Outlines() {}

    /** Same as PathShortcuts.closeMoveThenLine. */
    public static void addPathSegment(PathSteps path, float x1, float y1, float x2, float y2) {
        PathShortcuts.closeMoveThenLine(path, x1, y1, x2, y2);
    }

    /**
     * The value is appended in decimal, then the tail. For example, 42 and " km" on an empty
     * builder give "42 km".
     */
    public static String appendAndFinish(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
