package unnamed;

/** Compose stand-in: SpacingAlignment under MembershipScreens' name. */
public final class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
