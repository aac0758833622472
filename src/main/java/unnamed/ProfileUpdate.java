/*
 * Re-runs ProfileUi.showProfile with the captured profile, liked flag, recommended list and
 * callbacks when invoked with a Composer. It ignores the changed argument and passes the stored
 * flags with their lowest bit set.
 */
package unnamed;

import com.elvelix.android.core.model.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** showProfile's restart block. */
public final class ProfileUpdate implements Function2 {
    public final UserProfile profile;
    public final boolean liked;
    public final List recommended;
    public final Function2 onReport;
    public final Function1 onTag;
    public final Function0 onLike;
    public final Function2 onBlock;
    public final Function0 onShare;
    public final int flags;

    public ProfileUpdate(UserProfile profile, boolean liked, List recommended, Function2 onReport, Function1 onTag, Function0 onLike,
            Function2 onBlock, Function0 onShare, int flags) {
        this.profile = profile;
        this.liked = liked;
        this.recommended = recommended;
        this.onReport = onReport;
        this.onTag = onTag;
        this.onLike = onLike;
        this.onBlock = onBlock;
        this.onShare = onShare;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments keep showProfile's order. ProfileContent fills the fourth slot with its
        // open callback and the seventh with its report action, so these fields receive whatever
        // sits in those positions.
        ProfileUi.showProfile(profile, liked, recommended, onReport, onTag, onLike, onBlock, onShare, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
