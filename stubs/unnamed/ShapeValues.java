package unnamed;

/** Compose stand-in: RectangleShape (a plain value), and Icons.Outlined.AccountBalanceWallet (a placeholder vector). */
public final class ShapeValues {
    public static final Object rectangle = "RectangleShape";
    private static final ComposerScope WALLET = new ComposerScope("Outlined.AccountBalanceWallet");

    private ShapeValues() {
    }

    /** Icons.Outlined.AccountBalanceWallet. */
    public static ComposerScope walletIcon() {
        return WALLET;
    }
}
