package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a state: kind 12 to true (open the menu), 13 and 15 to false (close the menu, hide the dialog), 14 to null (close the viewer). */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 12 writes true and only 14 writes null; 13, 15 and any other kind write false.
        state.setValue(kind == 12 ? Boolean.TRUE : kind == 14 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
