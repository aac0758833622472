package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: Arrangement.spacedBy's alignment of the spaced children (nothing is measured, so it places at 0). */
public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
