package unnamed;

/** Compose stand-in: Composer.Empty, what rememberedValue() gives when a slot holds nothing yet. */
public final class Remembered {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Remembered() {
    }
}
