package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the empty composable content, a static lambda that emits nothing. */
public final class ComposableDefaults {
    public static final ComposableLambda EMPTY = new ComposableLambda(-1, (Function2) (c, changed) -> Unit.INSTANCE,
            false);

    private ComposableDefaults() {
    }
}
