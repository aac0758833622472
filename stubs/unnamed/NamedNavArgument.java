package unnamed;

/** Navigation stand-in: NamedNavArgument, an argument's name and its type, nullability and default. */
public final class NamedNavArgument {
    public final String name;
    public final NavArgumentBuilder argument;

    NamedNavArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
