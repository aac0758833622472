/*
 * Recomposes ComposeUtils.ThemedContainer using the modifier, content and changed value stored
 * when the object is made, so that it can serve as a restart callback that receives only a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.ThemedContainer (kind 2) with the same arguments. */
public final class ContentRestarter implements Function2 {
    public final ModifierList modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestarter(ModifierList modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value is reused with its lowest bit set, so 6 becomes 7. The second
        // argument is not read.
        ComposeUtils.ThemedContainer(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
