package unnamed;

/** Material icons stand-in: the forgot-password header icon (Icons.Outlined.LockReset). */
public final class LockResetIcons {
    private static final IconVector HEADER = IconVector.named("Outlined.LockReset");

    private LockResetIcons() {
    }

    public static IconVector headerIcon() {
        return HEADER;
    }
}
