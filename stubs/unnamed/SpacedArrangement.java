package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: Arrangement.spacedBy's SpacedAligned (a plain value; nothing is measured). */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
