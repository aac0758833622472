package unnamed;

/** Compose stand-in: rememberComposableLambda, one ComposableLambda per call site, given its newest block. */
public final class ComposableLambdas {
    private static final ComposerScope ROUNDED_ARTICLE = new ComposerScope("Rounded.Article");
    private static final ComposerScope ROUNDED_LANGUAGE = new ComposerScope("Rounded.Language");

    private ComposableLambdas() {
    }

    /** Icons.Rounded.Article (a placeholder vector), under this holder's name. */
    public static ComposerScope roundedBlog() {
        return ROUNDED_ARTICLE;
    }

    /** Icons.Rounded.Language (a placeholder vector), under this holder's name. */
    public static ComposerScope roundedLanguage() {
        return ROUNDED_LANGUAGE;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Remembered.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
