package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** List items of the discover screen: kind 3 the limit copy with its message, kind 4 the way on from the limit. */
public final class t implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3: {
                DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) first;
                String message = (String) second;
                TextKt.Text(copy.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.Text(copy.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (message != null) {
                    TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                LikeUiState state = (LikeUiState) first;
                Function0 onAction = (Function0) second;
                if (state.getError() != null) {
                    TextKt.Text(state.getError(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
