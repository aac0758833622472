package unnamed;

/** Compose foundation stand-in: the alignment lambda of Arrangement.spacedBy (kind 6: Alignment.Start). */
public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
