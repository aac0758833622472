package unnamed;

/** Compose stand-in: stringResource under ProfileUi's name. */
public final class Strings {
    private Strings() {
    }

    /** Same as StringResources.string. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    /** Same as StringResources.format. */
    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }
}
