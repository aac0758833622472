package unnamed;

/** Material icons stand-in: Icons.Filled.Check (a placeholder vector: the app holds no path data for it). */
public final class IconSet {
    private static final ComposerScope CHECK = new ComposerScope("Filled.Check");

    private IconSet() {
    }

    public static ComposerScope checkIcon() {
        return CHECK;
    }
}
