package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.MeData;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.StatusData;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * The home screen of ScreenViewModel: the signed-in user's overview and the profiles offered to
 * like. The fields are in the order ScreenViewModel passes them.
 */
public final class ScreenState {
    public final boolean loading;
    /** A like is on its way. */
    public final boolean liking;
    /** The last like made a match. */
    public final boolean matched;
    /** The daily like limit was reached. */
    public final boolean limitReached;
    /** The profiles can be liked; off once the limit is reached, on again after resetState. */
    public final boolean likesEnabled;
    public final MeData me;
    public final StatusData status;
    public final GamificationSummary summary;
    public final MembershipData membership;
    /** Unread counts by kind. */
    public final JsonObject unread;
    public final List<CatalogItem> profiles;
    public final int page;
    public final boolean hasMore;
    public final String error;

    /**
     * The parameters follow the field order, and copy$default's mask bits follow the same order.
     * Moving a parameter shifts every bit after it.
     */
    public ScreenState(boolean loading, boolean liking, boolean matched, boolean limitReached, boolean likesEnabled,
                       MeData me, StatusData status, GamificationSummary summary, MembershipData membership,
                       JsonObject unread, List<CatalogItem> profiles, int page, boolean hasMore, String error) {
        this.loading = loading;
        this.liking = liking;
        this.matched = matched;
        this.limitReached = limitReached;
        this.likesEnabled = likesEnabled;
        this.me = me;
        this.status = status;
        this.summary = summary;
        this.membership = membership;
        this.unread = unread;
        this.profiles = profiles;
        this.page = page;
        this.hasMore = hasMore;
        this.error = error;
    }

    /** A copy of s with the given values, except that each field whose bit is set in mask keeps its value in s. */
    public static ScreenState copy$default(ScreenState s, boolean loading, boolean liking, boolean matched,
                                           boolean limitReached, boolean likesEnabled, MeData me, StatusData status,
                                           GamificationSummary summary, MembershipData membership, JsonObject unread,
                                           List<CatalogItem> profiles, int page, boolean hasMore, String error,
                                           int mask, Object marker) {
        // Field n in constructor order (counting from 0) answers to bit 1 << n, from loading at 1
        // to error at 8192. For example, mask 8191 sets every bit but 8192, so all fields come
        // from s and only error takes the given value. A new field needs the next bit and an arm
        // here.
        return new ScreenState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.liking : liking,
                (mask & 4) != 0 ? s.matched : matched,
                (mask & 8) != 0 ? s.limitReached : limitReached,
                (mask & 16) != 0 ? s.likesEnabled : likesEnabled,
                (mask & 32) != 0 ? s.me : me,
                (mask & 64) != 0 ? s.status : status,
                (mask & 128) != 0 ? s.summary : summary,
                (mask & 256) != 0 ? s.membership : membership,
                (mask & 512) != 0 ? s.unread : unread,
                (mask & 1024) != 0 ? s.profiles : profiles,
                (mask & 2048) != 0 ? s.page : page,
                (mask & 4096) != 0 ? s.hasMore : hasMore,
                (mask & 8192) != 0 ? s.error : error);
    }
}
