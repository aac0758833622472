package unnamed;

/** Material icons stand-in: Icons.Outlined.Language. */
public final class LanguageIcon {
    /**
     * Unlike Material, no paths.
     */
    private static final IconVector VECTOR = IconVector.named("Outlined.Language");

    private LanguageIcon() {
    }

    public static IconVector vector() {
        return VECTOR;
    }
}
