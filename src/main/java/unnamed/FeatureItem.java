package unnamed;

/** One feature row of the landing page: its icon and colour, title and text. */
public final class FeatureItem {
    public final IconVector icon;
    /**
     * A packed colour held as a long, like ExtendedColors.accent.
     */
    public final long color;
    public final String title;
    public final String text;

    public FeatureItem(IconVector icon, long color, String title, String text) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.text = text;
    }
}
