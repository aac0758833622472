package unnamed;

import java.util.List;

/** Compose stand-in: two modifiers one after the other. */
public final class CombinedModifier implements ModifierList {
    /**
     * Lacks Compose's equals over outer and inner.
     */
    private final ModifierList outer;
    private final ModifierList inner;

    CombinedModifier(ModifierList outer, ModifierList inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierList> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
