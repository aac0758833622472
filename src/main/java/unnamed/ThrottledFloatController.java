/*
 * Implements FloatController by mapping floats through a supplied function and running emission
 * inside a coroutine scope. Three Boolean states start false, and only enabledState is read here.
 * The constructor creates the delegate, passing it this instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ThrottledFloatController implements FloatController {
    public final Function1 floatFunction;
    public final ControllerDelegate delegate;
    public final ExclusiveRunner syncLock;
    public final MutableState enabledState;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public ThrottledFloatController(Function1 floatFunction) {
        this.floatFunction = floatFunction;
        this.delegate = new ControllerDelegate(this);
        this.syncLock = new ExclusiveRunner();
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
    public final Object emit(EmitSource flow, Function2 collector, Continuation continuation) {
        // When coroutineScope suspends, its marker is returned unchanged so the caller can resume
        // later; otherwise the call has finished and Unit is returned.
        Object result = CoroutineScopeKt.coroutineScope(new EmitAction(this, flow, collector, null, 17), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float mapFloat(float f) {
        // The function's result is cast to Number; for example, a function that doubles its input
        // maps 1.5f to 3.0f.
        return ((Number) this.floatFunction.invoke(f)).floatValue();
    }
}
