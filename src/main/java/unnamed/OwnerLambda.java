/*
 * A Function0 that returns the ViewModelStoreOwner captured at construction each time it is
 * invoked, so a caller can obtain the owner lazily.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Gives the view-model store owner it holds (kind 16). */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public OwnerLambda(int kind, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
