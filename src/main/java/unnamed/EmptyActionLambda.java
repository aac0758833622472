package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (kind 8: the current session's chip). */
public final class EmptyActionLambda implements Function0 {
    public final int kind;

    public EmptyActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
