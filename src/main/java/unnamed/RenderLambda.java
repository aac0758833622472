/*
 * Captures the arguments of one RenderKt.render call, so that call can be re-run later with a
 * Composer supplied at that point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final ComposerScope scope;
    public final String tag;
    public final ModifierList modifier;
    public final long timeMillis;
    public final int flags;
    public final int index;

    public RenderLambda(ComposerScope scope, String tag, ModifierList modifier, long timeMillis, int flags, int index) {
        // Arity 2 matches the two parameters of invoke, a Composer and an int.
        super(2);
        this.scope = scope;
        this.tag = tag;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR with 1 sets the lowest bit of the captured flags before updateChangedFlags sees them;
        // for example, flags 4 becomes 5 and flags 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.index;
        RenderKt.render(this.scope, this.tag, this.modifier, this.timeMillis, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
