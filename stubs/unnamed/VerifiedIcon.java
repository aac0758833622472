package unnamed;

/** Material icons stand-in: the backing field of Icons.Outlined.Verified, built on first use. */
public final class VerifiedIcon {
    public static IconVector cached;

    private VerifiedIcon() {
    }
}
