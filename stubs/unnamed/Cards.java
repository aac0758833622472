package unnamed;

/** Material3 stand-in: Card(modifier, shape, colors, elevation, content), a box of its content. */
public final class Cards {
    private Cards() {
    }

    public static void card(ModifierList modifier, Object shape, Object colors, Object elevation, ComposableLambda content,
            Composer composer, int changed, int mask) {
        composer.beginNode(null, (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        // The content's ColumnScope receiver is not read.
        content.invoke(ScopeArg.INSTANCE, composer, 0);
        composer.end(true);
    }
}
