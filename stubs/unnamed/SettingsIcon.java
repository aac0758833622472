package unnamed;

/** Material icons stand-in: Icons.Outlined.Settings. */
public final class SettingsIcon {
    private static final IconVector VECTOR = IconVector.named("Outlined.Settings");

    private SettingsIcon() {
    }

    public static IconVector vector() {
        return VECTOR;
    }
}
