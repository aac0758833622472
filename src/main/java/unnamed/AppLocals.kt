package unnamed

/** The app's composition locals for its container. */
object AppLocals {
    /** The app's repository (AppContainer), which the root provides. */
    @JvmField
    val container: LocalKey = LocalKey.of(null)
}
