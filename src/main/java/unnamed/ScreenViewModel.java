package unnamed;

public final class ScreenViewModel extends ViewModelBase {
    public final AppContainer repository;
    public final MutableState2 mutableState;
    public final ReadOnlyState state;

    public ScreenViewModel(AppContainer repository) {
        repository.getClass();
        this.repository = repository;
        // Creating the view model sets this starting state and at once launches loading in the
        // view model's own scope.
        MutableState2 MutableStateFlow = StateFactory.create(new ScreenState(true, false, false, false, true, null, null, null, null, null, EmptyLists.EMPTY, 1, false, null));
        this.mutableState = MutableStateFlow;
        this.state = new ReadOnlyState(MutableStateFlow);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadStateContinuation(this, null, 3), 3);
    }

    public final void resetState() {
        MutableState2 mutableState2 = this.mutableState;
        // The current state is replaced by a copy of itself, not by a new instance.
        mutableState2.set(null, ScreenState.copy$default((ScreenState) mutableState2.getValue(), false, false, false, true, null, null, null, null, null, null, 0, false, null, 16367));
    }

    public final void launchItem(int i) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ItemLaunchContinuation(this, i, null, 0), 3);
    }
}
