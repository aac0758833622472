/*
 * Composes the like-refresh item. While a like is sending, it shows a progress indicator; below
 * that is always a button that runs onRefresh and stays disabled while sending lasts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** List item of the discover screen (kind 3): the like state, and looking again for likes left. */
public final class LikeRefreshItem implements Function3 {
    public final Object state;
    public final Function1 onChange;
    public final Function0 onRefresh;
    public final int kind;

    public LikeRefreshItem(Object state, Function1 onChange, Function0 onRefresh, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // state is cast without a check, so the caller must pass a LikeUiState; this one snapshot
        // serves both checks below.
        LikeUiState likeState = (LikeUiState) state;
        if (likeState.getSending()) {
            FlowUi.progress(composer);
        }
        // The button is always composed, so it keeps its place under the indicator and only its
        // enabled flag changes.
        FlowUi.button("Check again", !likeState.getSending(), onRefresh, composer);
        return Unit.INSTANCE;
    }
}
