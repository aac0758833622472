package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the public chat input's change, kept in the input's state and told to the server as typing.
 * Kind 22: the zodiac results list, the user's sign, then the twelve signs to compare with.
 */
public final class ValueCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 stores the text first, then reports typing on every change, deletions included.
        if (kind == 0) {
            ((MutableState) second).setValue(arg);
            ((ChatViewModel) first).typing();
        } else {
            LazyListScope scope = (LazyListScope) arg;
            // The header has no key; each of the twelve rows below is keyed by its sign index
            // 0..11, the same indexes signOf returns.
            LazyListScope.item(scope, null, new ComposableLambda(-1330004030, new ItemContent(4, first, null), false), 3);
            for (int sign = 0; sign < 12; sign++) {
                LazyListScope.item(scope, sign, new ComposableLambda(-1330004031, new ItemContent(5, first, new Object[]{sign, second}), false), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
