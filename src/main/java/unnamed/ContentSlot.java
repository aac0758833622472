package unnamed;

/**
 * Pairs a slot state with its content function. Both fields are public and mutable.
 */
public final class ContentSlot {
    public SlotState state;
    public FloatFunction content;
}
