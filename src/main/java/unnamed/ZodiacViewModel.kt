package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The zodiac game: the user's sign from the profile's birthdate, and how it goes with the sign picked. */
class ZodiacViewModel(val repository: AppContainer) : ViewModel() {
    /**
     * Starts as loading because init calls load at once.
     */
    val state = MutableStateFlow(ZodiacUiState(loading = true))

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                val birthdate = repository.calls.getOnboardingState().profile.birthdate
                // A missing or blank birthdate asks for one rather than failing; LocalDate.parse
                // needs ISO yyyy-MM-dd and otherwise throws, which the catch turns into an error.
                if (birthdate.isNullOrBlank()) ZodiacUiState(needsBirthdate = true)
                else ZodiacUiState(sign = signOf(LocalDate.parse(birthdate)))
            } catch (e: Exception) {
                ZodiacUiState(error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Picks the sign to compare with. */
    fun pick(sign: Int) {
        state.value = state.value.copy(partner = sign)
    }

    companion object {
        /** First day (month * 100 + day) of each sign, Aries first. */
        private val STARTS = intArrayOf(321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222, 120, 219)

        /** The sign (0 Aries .. 11 Pisces) of a birthdate. */
        @JvmStatic
        fun signOf(date: LocalDate): Int {
            // For 15 March, day is 315, inside Pisces's 219..320, so the result is 11.
            val day = date.monthValue * 100 + date.dayOfMonth
            return (11 downTo 0).firstOrNull { i ->
                val next = STARTS[(i + 1) % 12]
                // When a range wraps the year's end, as Capricorn's 1222 to 120 does, the test
                // becomes an or: 5 January gives 105 < 120.
                if (STARTS[i] < next) day >= STARTS[i] && day < next else day >= STARTS[i] || day < next
            } ?: 0
        }

        /** 2 for signs of one element, 1 for fire with air or earth with water, 0 otherwise. */
        @JvmStatic
        fun compatibility(a: Int, b: Int): Int = when ((a - b).mod(4)) {
            // mod keeps the result in 0..3 where % could give -2; elements repeat every four
            // signs, so Aries 0 with Sagittarius 8 gives 2, and Aries with Gemini 2 gives 1.
            0 -> 2
            2 -> 1
            else -> 0
        }
    }
}

/** What the zodiac screen shows; [sign] and [partner] are sign indexes, -1 for none. */
data class ZodiacUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val needsBirthdate: Boolean = false,
    @JvmField val sign: Int = -1,
    @JvmField val partner: Int = -1,
)
