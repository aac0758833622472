/*
 * A two-argument composable lambda that replays one collect call on the captured FlowSource. It
 * forwards the captured owner, x and y coordinates, sink and timeout, together with the Composer
 * it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowCollectAction extends Lambda implements Function2 {
    public final FlowSink $collector;
    public final FlowSource $flow;
    public final ModifierList $owner;
    public final float $startX;
    public final long $timeoutMillis;
    public final float $y;

    public FlowCollectAction(FlowSource flowSource, ModifierList modifierList, float startX, float y, FlowSink flowSink, long timeoutMillis, int i) {
        // Arity 2 matches invoke's two arguments: the Composer and an int.
        super(2);
        this.$flow = flowSource;
        this.$owner = modifierList;
        this.$startX = startX;
        this.$y = y;
        this.$collector = flowSink;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call forwards the current Composer and a flag value derived from a constant, not
        // from the int argument.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // fixed change flags passed on with the call
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        this.$flow.collect(this.$owner, this.$startX, this.$y, this.$collector, this.$timeoutMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
