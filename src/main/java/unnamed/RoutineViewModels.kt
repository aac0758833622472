package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.MeUser
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The view models whose work SessionRoutineCoroutine does, and their states. Each state's static copy takes
// every field in order and a mask whose set bits keep the old value (a data class's copy$default).

/** A SessionRoutineCoroutine as the suspend block of a launch in [scope]; [onError] gets what it throws. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.start(routine: SessionRoutineCoroutine, onError: (Throwable) -> Unit = {}): Job =
    launch(CoroutineExceptionHandler { _, e -> onError(e) }, block = routine as suspend CoroutineScope.() -> Unit)

// Daily reward and leaderboard

/** How a daily claim ended. */
sealed class ClaimOutcome

/**
 * The balance and level the claim reported; the other outcomes carry no numbers.
 */
class ClaimSuccess(@JvmField val balance: Long, @JvmField val level: Int) : ClaimOutcome()

/**
 * The private constructor leaves INSTANCE as the only value, so an identity check and a type check
 * both work.
 */
class ClaimAlreadyDone private constructor() : ClaimOutcome() {
    companion object {
        @JvmField
        val INSTANCE = ClaimAlreadyDone()
    }
}

class ClaimInvalid private constructor() : ClaimOutcome() {
    companion object {
        @JvmField
        val INSTANCE = ClaimInvalid()
    }
}

class ClaimError(@JvmField val message: String) : ClaimOutcome()

/** The rewards screen part: the leaderboard, the level, and the daily reward picked and its outcome. */
data class DailyClaimState(
    @JvmField val leaderboard: List<LeaderboardEntry> = emptyList(),
    @JvmField val me: MeUser? = null,
    @JvmField val claimIndex: Int = 0,
    @JvmField val level: Int = 1,
    @JvmField val xp: Int = 0,
    @JvmField val xpInLevel: Int = 0,
    @JvmField val xpNeed: Int = 0,
    @JvmField val percent: Int = 0,
    @JvmField val loading: Boolean = true,
    @JvmField val dailyClaimable: Boolean = false,
    /** The three rewards are shown to pick from. */
    @JvmField val choosing: Boolean = false,
    @JvmField val claiming: Boolean = false,
    @JvmField val outcome: ClaimOutcome? = null,
    @JvmField val error: String? = null,
) {
    /**
     * Bit 1 shl n keeps the old value of the n-th field in declaration order; a clear bit takes
     * the argument, cast to the field's type. Example: mask 1 or 8192 = 8193 keeps leaderboard and
     * error and takes the other twelve from the arguments.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: DailyClaimState, leaderboard: Any?, me: Any?, claimIndex: Int, level: Int, xp: Int, xpInLevel: Int,
            xpNeed: Int, percent: Int, loading: Boolean, dailyClaimable: Boolean, choosing: Boolean, claiming: Boolean,
            outcome: ClaimOutcome?, error: Any?, mask: Int,
        ) = DailyClaimState(
            if (mask and 1 != 0) s.leaderboard else leaderboard as List<LeaderboardEntry>,
            if (mask and 2 != 0) s.me else me as MeUser?,
            if (mask and 4 != 0) s.claimIndex else claimIndex,
            if (mask and 8 != 0) s.level else level,
            if (mask and 16 != 0) s.xp else xp,
            if (mask and 32 != 0) s.xpInLevel else xpInLevel,
            if (mask and 64 != 0) s.xpNeed else xpNeed,
            if (mask and 128 != 0) s.percent else percent,
            if (mask and 256 != 0) s.loading else loading,
            if (mask and 512 != 0) s.dailyClaimable else dailyClaimable,
            if (mask and 1024 != 0) s.choosing else choosing,
            if (mask and 2048 != 0) s.claiming else claiming,
            if (mask and 4096 != 0) s.outcome else outcome,
            if (mask and 8192 != 0) s.error else error as String?,
        )
    }
}

/**
 * Loading starts on construction, so the first state seen has loading true and nothing else.
 */
class DailyClaimViewModel(val api: AppContainer) : ViewModel() {
    val state = MutableStateFlow(DailyClaimState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            state.value = try {
                // The two calls run one after the other; if either throws, nothing from the first
                // is kept and only the error shows.
                val summary = api.calls.getGamificationSummary()
                val leaderboard = api.calls.getLeaderboard()
                // The copy is taken from state.value after both calls, so a pick or claim made
                // meanwhile is not overwritten.
                state.value.copy(
                    leaderboard = leaderboard, me = api.currentUser.value, level = summary.level,
                    xp = summary.xp, xpInLevel = summary.xpInLevel, xpNeed = summary.xpNeed, percent = summary.percent,
                    loading = false, dailyClaimable = summary.dailyClaimable, error = null,
                )
            } catch (e: Exception) {
                // What was loaded before stays on screen; only loading ends and the error is set.
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Shows the three rewards to pick from. */
    fun choose() {
        // The old outcome is cleared so it does not show while the rewards are being picked.
        state.value = state.value.copy(choosing = true, outcome = null)
    }

    /** Claims the reward [index]; the outcome comes in [DailyClaimState.outcome], then the level is loaded again. */
    fun claim(index: Int) {
        // This snapshot, with the index in it, is both published and handed to the routine.
        val picked = state.value.copy(claimIndex = index, choosing = false, claiming = true, outcome = null)
        state.value = picked
        viewModelScope.launch {
            // join returns whether the routine succeeded or failed; a failure goes to the handler
            // of start, not to this coroutine.
            viewModelScope.start(SessionRoutineCoroutine(this@DailyClaimViewModel, picked, null, 4)).join()
            // Only a success reloads the level and the leaderboard; any other outcome stays as the
            // routine left it.
            if (state.value.outcome is ClaimSuccess) load()
        }
    }
}

// Mahjong

/** A mahjong game: the cards, the one or two picked, the pairs found, the moves and the XP it earned. */
data class MahjongState(
    @JvmField val loading: Boolean = true,
    @JvmField val cards: List<MahjongCard> = emptyList(),
    @JvmField val selected: List<Int> = emptyList(),
    @JvmField val matchedIds: Set<Int> = emptySet(),
    /** Two cards are face up and are being checked. */
    @JvmField val busy: Boolean = false,
    @JvmField val moveCount: Int = 0,
    @JvmField val xp: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val gameId: Long = 0,
) {
    /** Every card is in a pair. */
    val finished: Boolean get() = cards.isNotEmpty() && matchedIds.size == cards.size

    /**
     * Same mask rule as DailyClaimState: mask 2 or 8 = 10 keeps cards and matchedIds and replaces
     * the rest.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: MahjongState, loading: Boolean, cards: Any?, selected: Any?, matchedIds: Any?, busy: Boolean,
            moveCount: Int, xp: Int, error: Any?, gameId: Long, mask: Int,
        ) = MahjongState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.cards else cards as List<MahjongCard>,
            if (mask and 4 != 0) s.selected else selected as List<Int>,
            if (mask and 8 != 0) s.matchedIds else matchedIds as Set<Int>,
            if (mask and 16 != 0) s.busy else busy,
            if (mask and 32 != 0) s.moveCount else moveCount,
            if (mask and 64 != 0) s.xp else xp,
            if (mask and 128 != 0) s.error else error as String?,
            if (mask and 256 != 0) s.gameId else gameId,
        )
    }
}

class MahjongViewModel(val api: AppContainer) : ViewModel() {
    val state = MutableStateFlow(MahjongState())

    init {
        viewModelScope.launch {
            // On failure the board stays empty and gameId stays 0, so finished is false.
            state.value = try {
                val board = api.calls.getMahjongInit()
                MahjongState(loading = false, cards = board.cards, gameId = board.gameId)
            } catch (e: Exception) {
                MahjongState(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Turns the card [cardId] face up; the second pick is a move, checked after a moment. */
    fun pick(cardId: Int) {
        val s = state.value
        // No picks while two cards are checked; a matched card or one already picked is ignored,
        // so a card can never pair with itself.
        if (s.busy || cardId in s.matchedIds || cardId in s.selected) return
        val selected = s.selected + cardId
        // The first card of a pair only turns face up; no move is counted yet.
        if (selected.size < 2) {
            state.value = s.copy(selected = selected)
            return
        }
        // A move is one pair tried, not one card. busy stays set, blocking every pick, until
        // something clears it.
        state.value = s.copy(selected = selected, busy = true, moveCount = s.moveCount + 1)
        // The routine gets its own list of the two ids.
        viewModelScope.start(SessionRoutineCoroutine(this, ArrayList(selected), null, 6))
    }
}

// Match preferences

/** Who the user wants to meet: the age range and the gender (null for anyone). */
data class PreferencesState(
    @JvmField val loading: Boolean = true,
    @JvmField val ageMin: Int = 18,
    @JvmField val ageMax: Int = 60,
    @JvmField val gender: String? = null,
) {
    /**
     * Mask bits 1, 2, 4 and 8 keep loading, ageMin, ageMax and gender, in that order.
     */
    companion object {
        fun copy(s: PreferencesState, loading: Boolean, ageMin: Int, ageMax: Int, gender: String?, mask: Int) = PreferencesState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.ageMin else ageMin,
            if (mask and 4 != 0) s.ageMax else ageMax,
            if (mask and 8 != 0) s.gender else gender,
        )
    }
}

class PreferencesViewModel(val api: AppContainer) : ViewModel() {
    val state = MutableStateFlow(PreferencesState())

    /** What the last save gave: "Saved" or the server's message. */
    val saveMessage = MutableStateFlow<String?>(null)

    init {
        // onError is left at its default, so a failed load shows no error.
        viewModelScope.start(SessionRoutineCoroutine(null, this, null, 14))
    }

    fun save(ageMin: Int, ageMax: Int, gender: String?) {
        viewModelScope.launch {
            saveMessage.value = try {
                val saved = api.savePreferences(PreferencesData(gender, ageMin, ageMax))
                // A null age in the reply falls back to what was sent; gender is taken as the
                // server returned it, null meaning anyone.
                state.value = PreferencesState(false, saved.ageMin ?: ageMin, saved.ageMax ?: ageMax, saved.gender)
                "Saved"
            } catch (e: Exception) {
                // On failure the state is left unchanged and only the message tells.
                e.toDisplayMessage("Failed to save")
            }
        }
    }
}

// Onboarding

/** The onboarding answers loaded, the save under way, the error of the last save (a string resource). */
data class OnboardingState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val data: OnboardingStateResponse? = null,
    @JvmField val loadError: String? = null,
    @JvmField val errorRes: Int? = null,
    @JvmField val saved: Boolean = false,
) {
    /**
     * Mask bits 1 to 32 keep loading, saving, data, loadError, errorRes and saved, in that order.
     */
    companion object {
        fun copy(
            s: OnboardingState, loading: Boolean, saving: Boolean, data: Any?, loadError: Any?, errorRes: Int?,
            saved: Boolean, mask: Int,
        ) = OnboardingState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.saving else saving,
            if (mask and 4 != 0) s.data else data as OnboardingStateResponse?,
            if (mask and 8 != 0) s.loadError else loadError as String?,
            if (mask and 16 != 0) s.errorRes else errorRes,
            if (mask and 32 != 0) s.saved else saved,
        )
    }
}

class OnboardingViewModel(val api: AppContainer) : ViewModel() {
    val state = MutableStateFlow(OnboardingState())

    /** The answers as they are being written. */
    val draft = MutableStateFlow(OnboardingProfile())

    init {
        viewModelScope.launch {
            state.value = try {
                val data = api.calls.getOnboardingState()
                // The draft is filled before the state says loading is over, so the form never
                // shows as loaded with an empty draft.
                draft.value = data.profile
                state.value.copy(loading = false, data = data)
            } catch (e: Exception) {
                state.value.copy(loading = false, loadError = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    fun edit(change: (OnboardingProfile) -> OnboardingProfile) {
        draft.value = change(draft.value)
    }

    /** Saves the answers; once saved, onboarding routes on from the status call with [navigator], when given. */
    fun save(navigator: Navigator?) {
        // saved is reset first, so a true from an earlier save cannot route on before this save
        // ends.
        state.value = state.value.copy(saving = true, errorRes = null, saved = false)
        viewModelScope.launch {
            // Routing waits for the save routine to end and starts only if saved is true by then.
            viewModelScope.start(SessionRoutineCoroutine(this@OnboardingViewModel, draft.value, null, 15)).join()
            if (state.value.saved && navigator != null) viewModelScope.start(SessionRoutineCoroutine(api, navigator, null, 21))
        }
    }
}

// Speed dating

enum class SpeedDatingPhase { LOADING, NONE, EVENT, JOINED, ERROR }

/** The current speed-dating event and where the user stands with it. */
data class SpeedDatingState(
    @JvmField val phase: SpeedDatingPhase = SpeedDatingPhase.LOADING,
    /** The event asked for (null: whichever is current). */
    @JvmField val key: String? = null,
    @JvmField val current: SpeedCurrent? = null,
    /** The event as the join gave it back. */
    @JvmField val joined: SpeedCurrent? = null,
    @JvmField val joining: Boolean = false,
    @JvmField val eventId: Long = 0,
    @JvmField val startsAt: String? = null,
    @JvmField val title: String? = null,
    @JvmField val error: String? = null,
) {
    /**
     * phase must not be null when bit 1 is clear, or the !! throws.
     */
    companion object {
        fun copy(
            s: SpeedDatingState, phase: SpeedDatingPhase?, key: Any?, current: SpeedCurrent?, joined: Any?,
            joining: Boolean, eventId: Long, startsAt: Any?, title: Any?, error: String?, mask: Int,
        ) = SpeedDatingState(
            if (mask and 1 != 0) s.phase else phase!!,
            if (mask and 2 != 0) s.key else key as String?,
            if (mask and 4 != 0) s.current else current,
            if (mask and 8 != 0) s.joined else joined as SpeedCurrent?,
            if (mask and 16 != 0) s.joining else joining,
            if (mask and 32 != 0) s.eventId else eventId,
            if (mask and 64 != 0) s.startsAt else startsAt as String?,
            if (mask and 128 != 0) s.title else title as String?,
            if (mask and 256 != 0) s.error else error,
        )
    }
}

class SpeedDatingViewModel(val api: AppContainer) : ViewModel() {
    val state = MutableStateFlow(SpeedDatingState())

    /** The join under way, if any. */
    var joinJob: Job? = null

    init {
        load(null)
    }

    /** Loads the current event, or the event [key]. */
    fun load(key: String?) {
        // The key is recorded and the old error cleared before the routine starts; the previous
        // event stays in current until replaced.
        state.value = state.value.copy(phase = SpeedDatingPhase.LOADING, key = key, error = null)
        viewModelScope.start(SessionRoutineCoroutine(this, key, null, 29))
    }

    fun join() {
        // Without a loaded event there is nothing to join.
        val eventId = state.value.current?.eventId ?: return
        // A second tap cancels the join under way and starts again, so at most one join runs.
        joinJob?.cancel()
        joinJob = Launcher.launch(viewModelScope, null, null, JoinEventLambda(this, eventId, null, 1), 3)
    }
}

/** Joins the speed-dating event [eventId] (kind 1); the event comes back with the user in it. */
class JoinEventLambda(
    private val viewModel: SpeedDatingViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // joining is set before the call so the screen can show it while the request runs.
        state.value = state.value.copy(joining = true, error = null)
        state.value = try {
            // The reply is the joined event; its start time and title are copied into the state.
            val event = viewModel.api.joinSpeed(eventId)
            state.value.copy(
                phase = SpeedDatingPhase.JOINED, joined = event, joining = false, eventId = eventId,
                startsAt = event.startsAt, title = event.title,
            )
        } catch (e: Exception) {
            // On failure the phase becomes ERROR; current is left as it was.
            state.value.copy(phase = SpeedDatingPhase.ERROR, joining = false, error = e.toDisplayMessage("Failed to join"))
        }
    }
}

// Account

/** The signed-in account: [refresh] loads it again and tells when it is done. */
class AccountViewModel(val api: AppContainer) : ViewModel() {
    val user = api.currentUser
    val refreshing = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun refresh() {
        refreshing.value = true
        error.value = null
        // done is given to the routine to end refreshing; a failure ends it in onError instead and
        // sets the message.
        val done: Function0<Any?> = { refreshing.value = false }
        viewModelScope.start(SessionRoutineCoroutine(this, done, null, 16)) {
            refreshing.value = false
            error.value = it.toDisplayMessage("Failed to load")
        }
    }
}
