package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: runs the search again for the query the view model holds. */
public final class RetryAction implements Function0 {
    public final int kind;
    public final ViewModelRef vm;
    public final MutableState state;

    public RetryAction(int kind, ViewModelRef vm, MutableState state) {
        this.kind = kind;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only the view model is used; kind and state are kept but not read here.
        vm.reload();
        return Unit.INSTANCE;
    }
}
