package unnamed;

/** Compose foundation stand-in: the same Arrangement.spacedBy under the name some files use. */
public class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
