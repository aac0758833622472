package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 2, 3 and 4: a menu entry's tap closes the menu, then runs the entry's action. */
public final class MenuAction implements Function0 {
    public final Function0 action;
    public final MutableState menuState;
    public final int kind;

    public MenuAction(Function0 action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closes the menu before running the action, so the menu is shut even if the action
        // throws.
        menuState.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
