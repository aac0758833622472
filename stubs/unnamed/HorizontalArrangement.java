package unnamed;

/** Compose stand-in: Arrangement.Horizontal (a plain value; nothing is measured). */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
