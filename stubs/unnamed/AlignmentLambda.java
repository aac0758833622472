package unnamed;

/** Compose stand-in: the alignment function Arrangement.spacedBy places its children with (kind 6: start). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
