package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry's click; kind 1: close the menu (the holder's MutableState set false), then run the action. */
public final class PairedActionLambda implements Function0 {
    public final Function0 action;
    public final ValueHolder menu;
    public final int kind;

    public PairedActionLambda(Function0 action, ValueHolder menu, int kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) menu.value).setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
