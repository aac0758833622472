package unnamed;

/** The app's theme choice (0 system, 1 light, 2 dark), stepped by the app menu's theme entry. */
public final class NavController {
    /** The one choice of the process. */
    public static final NavController THEME = new NavController();

    public final MutableState mode = new MutableState(0);

    /** Steps system, light, dark, system. */
    public void next() {
        mode.setValue(((Integer) mode.getValue() + 1) % 3);
    }
}
