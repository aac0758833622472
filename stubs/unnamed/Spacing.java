package unnamed;

/** Compose stand-in: SpacedArrangement under ProfileUi's name. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
