package unnamed;

/** Compose foundation stand-in: Modifier.imePadding() (there is no keyboard to make room for). */
public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static ModifierList decorate(ModifierList modifier) {
        return modifier;
    }
}
