package unnamed;

import java.util.List;

/** Compose stand-in: a Modifier, a chain of plain elements. Nothing is measured or drawn. */
public interface ModifierList {

    default ModifierList then(ModifierList other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, in order, to out. */
    default void collect(List<ModifierList> out) {
        out.add(this);
    }
}
