package unnamed

/** The app's theme choices, in the order the theme row steps through them. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The theme the person chose; the root theme applies it, and a change recomposes. */
class ThemeController : NavController() {
    /**
     * Private and written only by setMode, so mode's cast always holds.
     */
    private val state = MutableState(ThemeMode.SYSTEM)

    fun mode(): ThemeMode = state.value as ThemeMode

    fun setMode(mode: ThemeMode) {
        state.value = mode
    }

    /**
     * The ordinal, so reordering ThemeMode changes what each choice number means.
     */
    override fun choice(): Int = mode().ordinal

    /**
     * Steps in declaration order and wraps: DARK's ordinal 2 gives (2 + 1) % 3 = 0, which is
     * SYSTEM.
     */
    override fun next() = setMode(ThemeMode.values()[(mode().ordinal + 1) % ThemeMode.values().size])

    /** Whether the app is dark: the system's setting under SYSTEM, else the choice. */
    fun isDark(systemDark: Boolean): Boolean = when (mode()) {
        ThemeMode.SYSTEM -> systemDark
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
}

/** The theme's composition locals of the app. */
object ThemeLocals {
    @JvmField
    val controller: LocalKey = LocalKey.of(null)

    /** Same as PaletteLocals.palette. */
    @JvmField
    val PALETTE: LocalKey = PaletteLocals.palette
}
