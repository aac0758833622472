/*
 * A bound Kotlin function reference that calls one method of its receiver, chosen by kind;
 * FunctionReferenceImpl keeps the receiver and the reference's metadata.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model method: kinds 0 and 1 LikesHolder.loadMore, 17 and 19
 * ChatViewModel.toggleParticipants, 18 ChatViewModel.refresh.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call loadMore and 18 calls refresh; every other kind, 17 and 19 included,
        // toggles the participants. A receiver of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
            case 1:
                ((LikesHolder) receiver).loadMore();
                break;
            case 18:
                ((ChatViewModel) receiver).refresh();
                break;
            default:
                ((ChatViewModel) receiver).toggleParticipants();
                break;
        }
        return Unit.INSTANCE;
    }
}
