package unnamed;

/** Material icons stand-in: the forgot-password header icon (Icons.Outlined.LockReset), under an invented holder; and the stdlib's equality check. */
public final class Equality {
    private static final IconVector HEADER = IconVector.named("Outlined.LockReset");

    private Equality() {
    }

    /** Same as Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static IconVector headerIcon() {
        return HEADER;
    }
}
