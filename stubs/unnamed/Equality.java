package unnamed;

/** Material icons stand-in: the forgot-password header icon (Icons.Outlined.LockReset), under an invented holder. */
public final class Equality {
    private static final IconVector HEADER = IconVector.named("Outlined.LockReset");

    private Equality() {
    }

    public static IconVector headerIcon() {
        return HEADER;
    }
}
