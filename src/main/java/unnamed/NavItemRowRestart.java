/*
 * Holds a drawer row's arguments so the row can be composed again. When invoked, it calls
 * NavigationItems.NavItemRow with the same item, selection and click action. The stored `changed`
 * flags are passed with 1 ORed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A drawer row's restart block: composes NavigationItems.NavItemRow again with the same arguments. */
public final class NavItemRowRestart implements Function2 {
    public final NavItem navItem;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public NavItemRowRestart(NavItem navItem, boolean selected, Function0 onClick, int changed, int kind) {
        this.navItem = navItem;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationItems.NavItemRow(navItem, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
