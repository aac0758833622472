package unnamed;

import java.util.List;

/** Compose stand-in: an ImageVector as VectorBuilder.build() gives it (the same ImageVector under another name). */
public class VectorIcon extends ComposerScope {
    public VectorIcon(String name) {
        super(name);
    }

    public VectorIcon(String name, List paths) {
        super(name, paths);
    }
}
