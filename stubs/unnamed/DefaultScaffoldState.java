package unnamed;

/** Compose stand-in: WindowInsets with no insets, as a Scaffold's content window insets (nothing is measured). */
public final class DefaultScaffoldState {
}
