package unnamed;

/** Compose stand-in: the Icons.Filled.PhoneAndroid cache. */
public final class PhoneIconCache {
    public static VectorIcon phoneIcon;

    private PhoneIconCache() {
    }
}
