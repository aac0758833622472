package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's navigation options; kind 23: the new route replaces the whole back stack (after sign-in or sign-out). */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpTo(null, true);
        return Unit.INSTANCE;
    }
}
