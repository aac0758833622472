package unnamed;

/** The size, in dp, of a full-size drawable box. */
public final class LayoutDefaults {
    public static final float FILL = 24.0F;

    private LayoutDefaults() {
    }
}
