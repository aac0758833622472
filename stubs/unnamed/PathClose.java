package unnamed;

/** Compose UI stand-in: PathNode.Close. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
