package unnamed;

/** A screen's spacing between its parts, in dp (ComposeUtils.DEFAULT_SPACING is 14). */
public final class IndexedLambda {
    /**
     * The kind is the only state. Instances are not compared by value.
     */
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
