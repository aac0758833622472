package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a restartable group's scope, holding the block that composes it again. */
public final class RestartScope {
    public Function2 block;
}
