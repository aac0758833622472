package unnamed;

/** Compose stand-in: an ImageVector as VectorBuilder.build() gives it. */
public final class VectorIcon extends ComposerScope {
    public VectorIcon(String name) {
        super(name);
    }
}
