/*
 * Reruns ProfileUi.showCatalogItem for one catalog item. The item, its click handler and its flags
 * are fixed when the object is made, and each invoke hands them back with the composer it is
 * given, then returns Unit.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** showCatalogItem's restart block (kind 3). */
public final class CatalogItemUpdate implements Function2 {
    public final CatalogItem item;
    public final Function0 onClick;
    public final int flags;
    public final int kind;

    public CatalogItemUpdate(CatalogItem item, Function0 onClick, int flags, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags go out with their lowest bit set, so flags 4 reach showCatalogItem as 5. The
        // second argument, changed, is not read.
        ProfileUi.showCatalogItem(item, onClick, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
