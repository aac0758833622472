package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a composition local, read with Composer.consume and bound with Composer.provide. */
public class LocalKey {
    private final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static LocalKey of(Object defaultValue) {
        return new LocalKey(() -> defaultValue);
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
