package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in: navArgument(name, builder). */
public final class aq0 {
    private aq0() {
    }

    public static k03 F(Function1 builder, String name) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new k03(name, argument);
    }
}
