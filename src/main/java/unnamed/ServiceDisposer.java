package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The membership screen's disposable effect (kind 2): leaving the screen forgets a checkout that still waits. */
public final class ServiceDisposer implements Function1 {
    public final int kind;
    public final ContextService service;

    public ServiceDisposer(int kind, ContextService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope) {
        // Nothing runs when the effect starts. cancel runs only once the effect leaves
        // composition.
        return DisposableEffectScope.onDispose(() -> {
            service.cancel();
            return Unit.INSTANCE;
        });
    }
}
