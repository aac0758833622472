package unnamed;

/** Compose stand-in: the PaddingValues a Scaffold hands its content. */
public final class LayoutScope extends Insets {
    public LayoutScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
