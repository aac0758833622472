package unnamed;

/** R8 outline of the app's code: prefix + value. */
public final class Strings2 {
    private Strings2() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
