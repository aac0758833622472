package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: sends the support reply held and empties the field. Kinds 4 to 8: a menu entry closes the menu and
 * goes to "membership", "support", "contacts", "settings" or "language".
 */
public final class ClickAction implements Function0 {
    private static final String[] ROUTES = {"membership", "support", "contacts", "settings", "language"};

    public final int kind;
    public final Function1 fn;
    public final MutableState holder;

    public ClickAction(int kind, Function1 fn, MutableState holder) {
        this.kind = kind;
        this.fn = fn;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            fn.invoke(holder.getValue());
            // The text is handed to fn before the field is emptied.
            holder.setValue("");
        } else {
            // The menu closes before the navigation.
            holder.setValue(false);
            // Kind 4 maps to index 0 ("membership") and kind 8 to "language". Any other kind
            // except 3 throws ArrayIndexOutOfBoundsException.
            fn.invoke(ROUTES[kind - 4]);
        }
        return Unit.INSTANCE;
    }
}
