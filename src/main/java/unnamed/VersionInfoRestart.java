/*
 * Restart callback for the version footer. It keeps the arguments of one
 * NavigationItems.VersionInfo call and, when invoked with a composer, calls it again with the
 * change flags' lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The version footer's restart block: composes NavigationItems.VersionInfo again with the same arguments. */
public final class VersionInfoRestart implements Function2 {
    public final boolean uaGameAvailable;
    public final String uaGameTabId;
    public final Function1 onUaGameTitleVisible;
    public final Function0 uaGameAvailable2;
    public final Function0 onUaGameClick;
    public final int changed;

    public VersionInfoRestart(boolean uaGameAvailable, String uaGameTabId, Function1 onUaGameTitleVisible,
            Function0 uaGameAvailable2, Function0 onUaGameClick, int changed) {
        this.uaGameAvailable = uaGameAvailable;
        this.uaGameTabId = uaGameTabId;
        this.onUaGameTitleVisible = onUaGameTitleVisible;
        this.uaGameAvailable2 = uaGameAvailable2;
        this.onUaGameClick = onUaGameClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order differs from the constructor's: uaGameAvailable2 leads and the
        // boolean comes last. Swapping the two Function0 fields would still compile but would wire
        // the callbacks to the wrong parameters.
        NavigationItems.VersionInfo(changed | 1, (Composer) composer, uaGameAvailable2, onUaGameClick,
                onUaGameTitleVisible, uaGameTabId, uaGameAvailable);
        return Unit.INSTANCE;
    }
}
