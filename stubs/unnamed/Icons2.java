package unnamed;

/** Material3 stand-in: Icon under another name. */
public final class Icons2 {
    private Icons2() {
    }

    /** Same as RenderKt.icon. */
    public static void icon(VectorIcon icon, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        RenderKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
