package unnamed;

/** Compose stand-in: PathBuilder under MembershipScreens' name, with its relative commands' other names. */
public final class PathSteps extends PathBuilder {
    public PathSteps(int unused) {
        super(unused);
    }

    /** Same as horizontalLineToRelative. */
    public PathBuilder relativeHorizontalLine(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** Same as verticalLineToRelative. */
    public PathBuilder relativeVerticalLine(float dy) {
        return verticalLineToRelative(dy);
    }

    /** Same as curveToRelative. */
    public PathBuilder relativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** Same as reflectiveCurveTo. */
    public PathBuilder reflectiveCurve(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** Same as reflectiveCurveToRelative. */
    public PathBuilder relativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
