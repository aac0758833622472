package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.MobileAppInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where the version check reads the app's published versions: the repository's app config (`mobile_app`). */
fun interface AppInfoSource {
    suspend fun mobileAppInfo(): MobileAppInfo
}

/**
 * The drawer footer's version check: asks the repository for the published versions and tells whether
 * one newer than the installed build exists. A repository that offers no [AppInfoSource] is not asked.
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
        val source = repository as? AppInfoSource ?: return
        checking.value = true
        try {
            val info = source.mobileAppInfo()
            latest = info
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            newVersion.value = info.latestVersionCode > installed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or a failed reply: no update is offered.
        } finally {
            checking.value = false
        }
    }
}
