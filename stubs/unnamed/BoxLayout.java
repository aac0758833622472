package unnamed;

/** Compose stand-in: the childless Box under another name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Same as Boxes.box. */
    public static void box(ModifierList modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
