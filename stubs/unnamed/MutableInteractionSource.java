package unnamed;

/** Compose stand-in: MutableInteractionSource (no interaction is emitted). */
public final class MutableInteractionSource {
}
