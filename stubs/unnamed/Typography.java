package unnamed;

/** Material3 stand-in: Typography; text styles are plain values (nothing is drawn). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final Object bodyLarge = "bodyLarge";
}
