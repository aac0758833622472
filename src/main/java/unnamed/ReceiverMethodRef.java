/*
 * A no-argument function bound to a LikesHolder: invoking it reloads that holder's current data,
 * so it can be passed on as a plain callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model method: kind 29 LikesHolder.reloadCurrent. */
public final class ReceiverMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ReceiverMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Ignores kind; the receiver must be a LikesHolder, or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((LikesHolder) receiver).reloadCurrent();
        return Unit.INSTANCE;
    }
}
