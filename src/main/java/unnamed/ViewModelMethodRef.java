/*
 * Zero-argument function reference: for every kind, invoke calls load on the bound receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model method: kind 1 ZodiacViewModel.load. */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The receiver must be a ZodiacViewModel, or invoke fails with ClassCastException.
     */
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ZodiacViewModel) receiver).load();
        return Unit.INSTANCE;
    }
}
