package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: calls onSelect with the key it was made with (a language row's tap, a card's open). */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final String key;

    public SelectAction(int kind, Function1 onSelect, String key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Returns whatever onSelect returns. The key is fixed when the action is made, so each row
        // or card needs its own instance.
        return onSelect.invoke(key);
    }
}
