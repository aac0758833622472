/*
 * Composes one of two discover list items, picked by kind, with first and second holding that
 * item's data under different types. Kind 3 casts them to the limit copy and an optional extra
 * message. Every other kind casts them to the like state and an action.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** List items of the discover screen: kind 3 the limit copy with its message, kind 4 the way on from the limit. */
public final class DiscoverLimitItems implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DiscoverLimitItems(int kind, Object first, Object second) {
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
                FlowUi.text(copy.getTitle(), composer);
                FlowUi.text(copy.getMessage(), composer);
                // A null message adds nothing below the copy's title and message.
                if (message != null) {
                    FlowUi.text(message, composer);
                }
                break;
            }
            default: {
                LikeUiState state = (LikeUiState) first;
                Function0 onAction = (Function0) second;
                if (state.getError() != null) {
                    FlowUi.text(state.getError(), composer);
                }
                // The plans button is disabled while the state reports sending, and any error text
                // is shown above it.
                FlowUi.button("See the plans", !state.getSending(), onAction, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
