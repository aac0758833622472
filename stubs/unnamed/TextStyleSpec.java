package unnamed;

/** Compose stand-in: TextStyle, named by its typography slot (a plain value; nothing is drawn). */
public class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
