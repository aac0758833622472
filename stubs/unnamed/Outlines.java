package unnamed;

/** Stands in for R8's outlined code shared by several call sites. */
public final class Outlines {
    private Outlines() {}

    public static String appendAndFinish(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
