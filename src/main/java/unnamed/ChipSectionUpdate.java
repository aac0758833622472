/*
 * Recomposes a chip section. The title, list and flags stored when the object is made are passed
 * to ProfileUi.showChipSection on each invoke, together with the new composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showChipSection's restart block: composes it again with the same arguments. */
public final class ChipSectionUpdate implements Function2 {
    public final String title;
    public final List list;
    public final int flags;

    public ChipSectionUpdate(String title, List list, int flags) {
        this.title = title;
        this.list = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of the flags is always set, so flags 0 arrive as 1. The second argument
        // is never read.
        ProfileUi.showChipSection(flags | 1, (Composer) composer, title, list);
        return Unit.INSTANCE;
    }
}
