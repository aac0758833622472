/*
 * Holds the arguments of one ComposeUtils.StyledAttributeBox call and replays them with whatever
 * composer it is invoked with. Both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.StyledAttributeBox with the same arguments (kind 0 after an early return, 1 after the body). */
public final class StyledBoxRestarter implements Function2 {
    public final int attributeId;
    public final int changed;
    public final int kind;
    public final long background;

    public StyledBoxRestarter(int attributeId, int changed, int kind, long background) {
        this.attributeId = attributeId;
        this.changed = changed;
        this.kind = kind;
        this.background = background;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored change flags are passed with their lowest bit set. The second invoke argument
        // is not used.
        ComposeUtils.StyledAttributeBox(attributeId, background, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
