package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Navigation stand-in: NavHost, which builds the graph once and composes the top entry's destination. */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(Navigator navigator, String startRoute, Function1 builder, Composer composer) {
        composer.startReplaceableGroup(-1869470920);
        if (composer.rememberedValue() == Remembered.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            navigator.setGraph(graphBuilder.graph, startRoute);
            composer.updateRememberedValue(graphBuilder.graph);
        }
        navigator.version.getValue();
        BackStackEntry entry = navigator.current();
        composer.startMovableGroup(-1579360880, entry.id);
        // Only the view-model store owner local is bound to the entry, unlike NavHost, which also
        // provides the entry as lifecycle and saved-state registry owner.
        composer.provide(new LocalKey[]{OwnerLocals.LOCAL}, new Object[]{entry}, (c, changed) -> {
            Object content = ((NavGraphNode.Destination) entry.destination).content;
            return ((Function4) content).invoke(AnimatedScope.INSTANCE, entry, c, 0);
        });
        composer.end(false);
        composer.endReplaceableGroup();
    }

    /** The AnimatedContentScope a destination's content runs in; nothing is animated here. */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }
}
