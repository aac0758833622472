package unnamed;

/** The theme choice as the app menu's theme entry sees it; the ThemeController that the root applies is one. */
public abstract class NavController {
    /** 0 system, 1 light, 2 dark. */
    public abstract int choice();

    /** Steps system, light, dark, system. */
    public abstract void next();
}
