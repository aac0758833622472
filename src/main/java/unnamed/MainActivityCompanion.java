package unnamed;

/** The companion object of MainActivity: it holds nothing, routeFromIntent is a Java static. */
public final class MainActivityCompanion {
}
