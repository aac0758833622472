package unnamed;

/** Material icons stand-in: Icons.Outlined.WorkspacePremium. */
public final class MembershipIcon {
    private static final IconVector VECTOR = IconVector.named("Outlined.WorkspacePremium");

    private MembershipIcon() {
    }

    public static IconVector vector() {
        return VECTOR;
    }
}
