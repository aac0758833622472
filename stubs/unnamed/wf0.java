package unnamed;

/** Compose stand-in: the same ComposableLambda under the name some files use. */
public final class wf0 extends ComposableLambda {
    public wf0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
