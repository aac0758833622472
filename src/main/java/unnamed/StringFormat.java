package unnamed;

/** R8 outline of the app's code: string building shared by several call sites. */
public final class StringFormat {
    private StringFormat() {}

    /**
     * For example, a builder holding "id=", value 5 and tail ";" give "id=5;".
     */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
