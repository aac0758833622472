package unnamed;

/** Navigation stand-in: NamedNavArgument, an argument's name and its type, nullability and default. */
public final class k03 {
    public final String name;
    public final NavArgumentBuilder argument;

    k03(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
