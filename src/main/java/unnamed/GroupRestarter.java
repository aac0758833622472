/*
 * Composes ProvideContextContent again with the owner and content it captured, so it can serve as
 * the group's restart block.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts ComposeUtils.ProvideContextContent (kind 8) with the same arguments. */
public final class GroupRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ViewModelStoreOwner owner;
    public final Function3 content;

    public GroupRestarter(int changed, int kind, ViewModelStoreOwner owner, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before passing them on; the other bits stay as
        // captured.
        ComposeUtils.ProvideContextContent(owner, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
