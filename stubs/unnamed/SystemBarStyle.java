package unnamed;

/** androidx.activity stand-in: a system bar's scrim colours for light and dark mode. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final NightModeCheck detectDarkMode;

    /**
     * Public here; androidx's constructor is private.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, NightModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
