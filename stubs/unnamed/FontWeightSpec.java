package unnamed;

/** Compose stand-in: FontWeight under MembershipScreens' name. */
public final class FontWeightSpec extends FontWeight {
    /** FontWeight.Medium. */
    public static final FontWeightSpec medium = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
