package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation arguments' builders: each kind sets one argument's type, and a default where it is optional. */
public final class NavArgumentTypes implements Function1 {
    public final int kind;

    public NavArgumentTypes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderArg;
        switch (kind) {
            case 10: // call/{callId}
            case 11: // call/../{matchId}
            case 21: // conversation/{matchId}
                // These ids use LongType, so their routes must carry values that parse as a long.
                builder.type = NavType.LongType;
                break;
            case 16: // user/{userId}
            case 17: // pm/{uid}
                builder.type = NavType.IntType;
                break;
            // Only this argument has a default, so only it may be left out of the route.
            case 20: // verify-email?gate={gate}: optional, off unless given
                builder.type = NavType.BoolType;
                builder.defaultValue = Boolean.FALSE;
                break;
            // Any kind not listed is treated as a string argument.
            default: // mode, name, slug
                builder.type = NavType.StringType;
                break;
        }
        return Unit.INSTANCE;
    }
}
