package unnamed;

/** Compose foundation stand-in: BoxKt.placeInBox. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Places a Box child by its own alignment, else the box's, in a box of the given size. */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, int layoutDirection, int boxWidth, int boxHeight,
            BiasAlignment alignment) {
        BiasAlignment used = measurable.alignment != null ? measurable.alignment : alignment;
        int[] at = used.align(placeable.width, placeable.height, boxWidth, boxHeight, layoutDirection);
        scope.place(placeable, at[0], at[1]);
    }
}
