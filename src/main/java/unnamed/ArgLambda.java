package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that passes its value on; kind 4 is the theme row's: set the theme controller's mode. */
public final class ArgLambda implements Function0 {
    public final int kind;
    public final ThemeController controller;
    public final ThemeMode mode;

    public ArgLambda(int kind, ThemeController controller, ThemeMode mode) {
        this.kind = kind;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The kind field is not read here: every instance sets the controller's mode, whatever its
        // kind.
        controller.setMode(mode);
        return Unit.INSTANCE;
    }
}
