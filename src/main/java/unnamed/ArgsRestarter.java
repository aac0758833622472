/*
 * Re-runs ComposeUtils.NavigationContent with the owner, screen model and back action captured
 * when the restarter was built, so a recomposition repeats the call with the same inputs; the
 * composer arrives as the first argument and the second argument is ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.NavigationContent (kind 6) with the same arguments. */
public final class ArgsRestarter implements Function2 {
    public final ViewModelStoreOwner owner;
    public final ScreenModel model;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ArgsRestarter(ViewModelStoreOwner owner, ScreenModel model, Function0 onBack, int changed, int kind) {
        this.owner = owner;
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed mask and leaves the other bits as they were: a stored mask
        // of 6 reaches the call as 7.
        ComposeUtils.NavigationContent(owner, model, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
