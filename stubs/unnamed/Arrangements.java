package unnamed;

/** Compose foundation stand-in: the Arrangement constants, plain values (nothing is measured). */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Object top = "Arrangement.Top";
    /** Arrangement.SpaceBetween. */
    public static final Object spaceBetween = "Arrangement.SpaceBetween";

    private Arrangements() {
    }
}
