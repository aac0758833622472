/*
 * Mutable holder that pairs a slot state with a one-argument content function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSlot {
    public SlotState state;
    public Function1 content;
}
