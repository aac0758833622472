package unnamed;

/** Navigation stand-in: what a navArgument builder sets: the type, whether null is allowed, the default. */
public final class NavArgumentBuilder {
    public NavType type = NavType.StringType;
    public boolean nullable;
    public Object defaultValue;
}
