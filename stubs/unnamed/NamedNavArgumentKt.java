package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in: navArgument(name, builder). */
public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    /**
     * Takes the builder before the name, unlike navArgument(name, builder).
     */
    public static NamedNavArgument navArgument(Function1 builder, String name) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NamedNavArgument(name, argument);
    }
}
