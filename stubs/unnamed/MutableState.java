package unnamed;

import java.util.Objects;

/**
 * Compose stand-in: an observable value (mutableStateOf). A write that changes the value schedules one
 * recomposition of every live composition on the main looper.
 */
public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // Recomposes every composition, not only this state's readers.
            ComposeView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
