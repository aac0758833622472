package unnamed;

import android.os.Bundle;

/** Navigation stand-in: the argument types the graph uses, parsed from route text into a Bundle. */
public abstract class NavType {

    public static final NavType StringType = new NavType() {
        @Override
        Object parse(String value) {
            return value;
        }

        @Override
        void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public static final NavType IntType = new NavType() {
        @Override
        Object parse(String value) {
            // Only plain decimal text parses here; the library's IntType also reads a "0x" hex
            // prefix.
            return Integer.parseInt(value);
        }

        @Override
        void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };

    public static final NavType LongType = new NavType() {
        @Override
        Object parse(String value) {
            // Only plain decimal text parses here; the library's LongType also reads a "0x" hex
            // prefix and drops a trailing "L".
            return Long.parseLong(value);
        }

        @Override
        void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
        }
    };

    public static final NavType BoolType = new NavType() {
        @Override
        Object parse(String value) {
            if (!value.equals("true") && !value.equals("false")) {
                throw new IllegalArgumentException(value);
            }
            return Boolean.parseBoolean(value);
        }

        @Override
        void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    /** The value of route text; IllegalArgumentException (NumberFormatException) when it does not parse. */
    abstract Object parse(String value);

    abstract void put(Bundle bundle, String key, Object value);
}
