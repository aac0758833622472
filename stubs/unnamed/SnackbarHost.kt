// Stands in for Material3's SnackbarHost timeout: a shown snackbar is dismissed after its duration (accessibility may lengthen it).
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarVisuals(val message: String, val duration: SnackbarDuration)

/** SnackbarResult. */
enum class SnackbarOutcome { Dismissed, ActionPerformed }

/** The continuation of showSnackbar: resumed once with the outcome. */
class SnackbarContinuation {
    private object Pending : IncompleteState

    val result = CompletableDeferred<SnackbarOutcome>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun state(): Any = if (result.isCompleted) result.getCompleted() else Pending

    fun resumeWith(outcome: Any?) {
        // A second outcome is ignored here, unlike a real continuation, which throws when resumed
        // twice.
        result.complete(outcome as SnackbarOutcome)
    }
}

/** SnackbarData: what is shown and the continuation waiting for its outcome. */
class SnackbarRequest(val visuals: SnackbarVisuals) {
    val continuation = SnackbarContinuation()

    /** The host's LaunchedEffect for this snackbar: it is dismissed when its time is up. */
    fun show(scope: CoroutineScope, accessibility: AccessibilityHelper?) =
        Launcher.launch(scope, null, null, SessionRoutineCoroutine(this, accessibility, null, 27), 3)
}

object EnumOrdinals {
    fun ordinalOf(duration: SnackbarDuration): Int = duration.ordinal
}

/** Compose's AccessibilityManager. */
interface AccessibilityHelper

class AndroidAccessibilityHelper(val manager: AccessibilityManager) : AccessibilityHelper

object AccessibilityCompat {
    /** The timeout the user's accessibility settings ask for (API 29). */
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, contentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, contentFlags)
}
