/*
 * Runs the home screen's two coroutine bodies against ScreenViewModel.mutableState. The first
 * loads the landing profiles and the account data. The second likes one profile from the list.
 * Each one replaces the whole ScreenState through the private `with` helper, which keeps every
 * field not passed and carries `page` over unchanged. A failed call never escapes: it ends in a
 * state with `loading` or `liking` cleared and a display message in `error`.
 */
package unnamed

import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The home screen's load, launched when [ScreenViewModel] is created. */
class LoadStateContinuation(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        val calls = viewModel.repository.calls
        // The calls run one after another and the state is written once, after all of them
        // succeed. If any call throws, the catch keeps the earlier values and only clears
        // `loading` and sets `error`.
        state.value = try {
            // Profiles are fetched first because `hasMore` depends on their count. With
            // LANDING_LIMIT 9, a page of 9 gives hasMore true and a page of 8 gives false.
            val profiles = calls.getLandingProfiles()
            state.value.with(
                loading = false,
                me = calls.getMe(),
                status = calls.getStatus(),
                summary = calls.getGamificationSummary(),
                membership = calls.getMembership(),
                unread = calls.getUnreadOverview(),
                profiles = profiles,
                hasMore = profiles.size >= LANDING_LIMIT,
                error = null,
            )
        } catch (e: Exception) {
            // On failure, everything loaded before stays as it was, so an earlier successful load
            // is still shown next to the error.
            state.value.with(loading = false, error = e.toDisplayMessage("Failed to load"))
        }
    }
}

/** Likes the profile at [index] of the home screen's list, launched by [ScreenViewModel.launchItem]. */
class ItemLaunchContinuation(
    private val viewModel: ScreenViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // An index past the list's end returns without touching the state. For example, index 3 on
        // a two-item list does nothing.
        val item = state.value.profiles.getOrNull(index) ?: return
        // Clears the previous match flag and error before the request, so a failure never shows a
        // stale "matched".
        state.value = state.value.with(liking = true, matched = false, error = null)
        state.value = try {
            val result = viewModel.repository.like(item.id)
            // The liked profile is removed from the list read after the request. Removal goes by
            // equality and takes out the first equal element.
            state.value.with(liking = false, matched = result.matched, profiles = state.value.profiles - item)
        } catch (e: ApiException) {
            // Only this error code turns likes off. Any other API error sets limitReached to false
            // and likesEnabled back to true.
            val limit = e.code == "daily_limit_reached"
            state.value.with(liking = false, limitReached = limit, likesEnabled = !limit, error = e.toDisplayMessage("Failed"))
        } catch (e: Exception) {
            // Errors that are not ApiException change only `liking` and `error`. The like flags
            // keep their values.
            state.value.with(liking = false, error = e.toDisplayMessage("Failed"))
        }
    }
}

/** How many profiles the home screen asks for (StatusFetchCall.getLandingProfiles). */
private const val LANDING_LIMIT = 9

/**
 * Each parameter defaults to the receiver's current value, so a caller names only the fields it
 * changes.
 */
private fun ScreenState.with(
    loading: Boolean = this.loading,
    liking: Boolean = this.liking,
    matched: Boolean = this.matched,
    limitReached: Boolean = this.limitReached,
    likesEnabled: Boolean = this.likesEnabled,
    me: MeData? = this.me,
    status: StatusData? = this.status,
    summary: GamificationSummary? = this.summary,
    membership: MembershipData? = this.membership,
    unread: JsonObject? = this.unread,
    profiles: List<CatalogItem> = this.profiles,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
) = ScreenState(loading, liking, matched, limitReached, likesEnabled, me, status, summary, membership, unread, profiles, page, hasMore, error)
