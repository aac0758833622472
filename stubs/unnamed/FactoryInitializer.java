package unnamed;

import kotlin.jvm.functions.Function1;

/** Lifecycle stand-in: ViewModelInitializer, the function that makes a view model from its creation extras. */
public final class FactoryInitializer {
    public final Function1 initializer;

    public FactoryInitializer(Function1 initializer) {
        this.initializer = initializer;
    }
}
