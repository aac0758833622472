/*
 * Draws a chip section's items as Material 3 suggestion chips, one chip per list element in list
 * order. Each chip's label comes from a ToggleContent of kind 9.
 */
package unnamed;

import androidx.compose.material3.ChipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A chip section's chips (kind 2): one chip per item, in a flow row. */
public final class ChipsContent implements Function3 {
    public final List list;
    public final int kind;

    public ChipsContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : list) {
            // Each element is cast to String, so an element of any other type throws
            // ClassCastException here.
            String label = (String) item;
            // The click lambda only returns Unit, and the chip is enabled.
            ChipKt.SuggestionChip(() -> Unit.INSTANCE, new ComposableLambda(-1466271254, new ToggleContent(9, label), false), null,
                    true, null, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
