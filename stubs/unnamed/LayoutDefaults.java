package unnamed;

/** Material3 stand-in: its standard icon size, 24 dp (the size Material3's Icon takes by default), as the float dp ComposeUtils' icon box reads. */
public final class LayoutDefaults {
    public static final float FILL = 24.0F;

    private LayoutDefaults() {
    }
}
