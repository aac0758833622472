package unnamed;

/** Material icons stand-in: Icons.Outlined.SupportAgent. */
public final class SupportIcon {
    private static final IconVector VECTOR = IconVector.named("Outlined.SupportAgent");

    private SupportIcon() {
    }

    public static IconVector vector() {
        return VECTOR;
    }
}
