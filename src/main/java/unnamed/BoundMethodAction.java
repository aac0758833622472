/*
 * A Kotlin function reference whose call runs load on the bound receiver, cast to
 * MembershipViewModel; the arity, owner, name, signature and flags go to FunctionReferenceImpl,
 * which keeps the receiver and the reference's metadata.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model's method (kind 9: MembershipViewModel.load). */
public final class BoundMethodAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MembershipViewModel) getBoundReceiver()).load();
        return Unit.INSTANCE;
    }
}
