package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The about screen's view-model initializer (kind 6): the given model, with the way back, for the entry's store. */
public final class ModelLambda implements Function1 {
    public final int kind;
    public final ScreenModel model;
    public final Function0 onBack;

    public ModelLambda(int kind, ScreenModel model, Function0 onBack) {
        this.kind = kind;
        this.model = model;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object extras) {
        // Sets the way back on the given model and returns that same instance. The extras are not
        // read.
        model.onBack = onBack;
        return model;
    }
}
