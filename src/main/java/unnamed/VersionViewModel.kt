package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.MobileAppInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The drawer footer's version check: asks the repository for the published versions and tells whether
 * one newer than the installed build exists (the app config's `mobile_app`).
 */
class VersionViewModel(private val repository: AppRepository) : ViewModel() {
    private val checking = MutableStateFlow(false)
    private val newVersion = MutableStateFlow(false)

    @JvmField
    val isChecking: StateFlow<Boolean> = checking.asStateFlow()

    @JvmField
    val isNewVersionAvailable: StateFlow<Boolean> = newVersion.asStateFlow()

    /** The published versions from the last check, with the APK's address. */
    var latest: MobileAppInfo? = null
        private set

    suspend fun check(context: Context) {
        // Set first so the footer shows checking; finally clears it on success, failure and
        // cancellation alike.
        checking.value = true
        try {
            val info = repository.calls.getConfig().mobileApp
            // Stored before the comparison, so an update entry raised by newVersion can read it.
            latest = info
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // For example, latest 42 over installed 41 gives true; equal codes give false.
            newVersion.value = info.latestVersionCode > installed
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the effect is not swallowed by the catch below.
            throw e
        } catch (e: Exception) {
            // Offline or a failed reply: no update is offered.
        } finally {
            checking.value = false
        }
    }
}
