/*
 * Keeps screen state in a MutableStateFlow exposed read-only as state. It starts a load coroutine
 * in the view-model scope on construction, and offers a state reset and a per-item launch.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow<ScreenState> mutableState;
    public final StateFlow<ScreenState> state;

    public ScreenViewModel(AppContainer repository) {
        // getClass throws NullPointerException for a null repository before anything is stored.
        repository.getClass();
        this.repository = repository;
        MutableStateFlow<ScreenState> MutableStateFlow = StateFlowKt.MutableStateFlow(new ScreenState(true, false, false, false, true, null, null, null, null, null, CollectionsKt.emptyList(), 1, false, null));
        this.mutableState = MutableStateFlow;
        this.state = FlowKt.asStateFlow(MutableStateFlow);
        // Loading starts as soon as the model exists, and the coroutine is cancelled with the
        // view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateContinuation(this, null, 3));
    }

    public final void resetState() {
        MutableStateFlow<ScreenState> mutableState2 = this.mutableState;
        // The current state is replaced by a copy with field 4 (likesEnabled) set.
        mutableState2.setValue(ScreenState.copy$default((ScreenState) mutableState2.getValue(), false, false, false, false, true, null, null, null, null, null, null, 0, false, null, 16367, null));
    }

    public final void launchItem(int i) {
        // Each call starts its own coroutine, so repeated calls for the same index may run at the
        // same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLaunchContinuation(this, i, null, 0));
    }
}
