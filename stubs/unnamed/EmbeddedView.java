package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: AndroidView with its factory and modifier defaulted; nothing is drawn, the update runs once a pass. */
public final class EmbeddedView {
    private EmbeddedView() {
    }

    public static void show(Object factory, Object modifier, Function1 update, Composer composer, int changed, int mask) {
        // update gets null, not the factory's view as in Compose.
        update.invoke(null);
    }
}
