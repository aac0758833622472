package unnamed;

/** Compose stand-in: the type of the "nothing remembered yet" sentinel. */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
