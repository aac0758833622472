package unnamed;

/** Material3 stand-in: a surface's look (shape, colours, elevation), a plain value (nothing is drawn). */
public final class ThemeTokens {
    public final Object shape;
    public final long color;

    public ThemeTokens(Object shape, long color) {
        this.shape = shape;
        this.color = color;
    }
}
