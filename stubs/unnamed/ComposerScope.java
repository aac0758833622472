package unnamed;

/** Compose stand-in: an ImageVector, known by its name (nothing is drawn). */
public class ComposerScope {
    public final String name;

    public ComposerScope(String name) {
        this.name = name;
    }
}
