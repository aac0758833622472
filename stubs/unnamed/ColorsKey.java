package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: the composition local type of the colour scheme. */
public final class ColorsKey extends LocalKey {
    public ColorsKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
