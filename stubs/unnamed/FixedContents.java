package unnamed;

/**
 * Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them);
 * also the profile screen's fixed contents (the app's ToggleContent).
 */
public final class FixedContents {
    /** The profile's top-bar action: copy the profile's link. */
    public static final ComposableLambda topBarActionIcon = new ComposableLambda(-1790442163, new ToggleContent(4, false), false);
    /** The overflow menu's icon. */
    public static final ComposableLambda menuIcon = new ComposableLambda(-1790442164, new ToggleContent(5, false), false);
    /** The message button's label. */
    public static final ComposableLambda middleButtonContent = new ComposableLambda(-1790442165, new ToggleContent(6, false), false);
    /** The share button's icon. */
    public static final ComposableLambda endButtonContent = new ComposableLambda(-1790442166, new ToggleContent(7, false), false);
    /** The report dialog's title. */
    public static final ComposableLambda reportDialogHeader = new ComposableLambda(-1790442167, new ToggleContent(8, false), false);
    private static final ComposerScope MESSAGES = new ComposerScope("Outlined.Mail");
    private static final ComposerScope THEME = new ComposerScope("Outlined.Palette");

    private FixedContents() {
    }

    /** Icons.Outlined.Mail. */
    public static ComposerScope messages() {
        return MESSAGES;
    }

    /** Icons.Outlined.Palette. */
    public static ComposerScope theme() {
        return THEME;
    }

}
