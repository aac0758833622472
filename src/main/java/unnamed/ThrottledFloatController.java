package unnamed;

/**
 * Forwards float mapping to the wrapped function and emission to a scoped action; the three states
 * all start false and share one Boolean.
 */
public final class ThrottledFloatController implements FloatController {
    public final FloatFunction floatFunction;
    public final ControllerDelegate delegate;
    public final SyncLock syncLock;
    public final StateHolder enabledState;
    public final StateHolder expandedState;
    public final StateHolder visibleState;

    public ThrottledFloatController(FloatFunction floatFunction) {
        this.floatFunction = floatFunction;
        this.delegate = new ControllerDelegate(this);
        this.syncLock = new SyncLock();
        // A single FALSE instance seeds all three states, so each starts independently unset.
        Boolean valueOf = Boolean.FALSE;
        this.enabledState = StateFactoryKt.stateOf(valueOf);
        this.expandedState = StateFactoryKt.stateOf(valueOf);
        this.visibleState = StateFactoryKt.stateOf(valueOf);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final Object emit(EmitSource flow, BinaryFunction collector, Continuation2 continuation) {
        // A suspended marker must be passed back unchanged so the caller's coroutine resumes
        // later; any other result completes as Unit.
        Object result = CoroutineUtilsKt.withScope(new EmitAction(this, flow, collector, null, 17), continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final float mapFloat(float f) {
        // The function returns a boxed Number, so any numeric type is accepted and narrowed to
        // float.
        return ((Number) this.floatFunction.invoke(f)).floatValue();
    }
}
