package unnamed;

/** Compose stand-in: ContentScale, how an image fills its bounds (nothing is drawn). */
public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
