package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: the app menu's theme entry steps the theme choice. */
public final class NavAction implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Each call advances the choice by one, so three taps return to the starting choice.
        navController.next();
        return Unit.INSTANCE;
    }
}
