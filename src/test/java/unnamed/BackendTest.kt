package unnamed

import android.os.Looper
import backend.ElvelixBackend
import com.elvelix.android.ElvelixApp
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** Signs in as anna on a fresh backend stand-in, through the app's own container. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    lateinit var repo: AppContainer
    var port = 0

    @Before
    fun signIn() {
        port = ElvelixBackend.start(0)
        repo = (RuntimeEnvironment.getApplication() as ElvelixApp).getContainer().repository
        pointAt(port)
        runBlocking { repo.login("anna", "anna123") }
    }

    fun pointAt(port: Int) = repo.tokenStore.prefs.edit().putString("base_url", "http://127.0.0.1:$port").commit()

    fun deadPort() = ServerSocket(0).use { it.localPort }

    /** Runs the main looper, as the app's main thread does, until [done]. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
