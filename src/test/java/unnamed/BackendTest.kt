package unnamed

import android.os.Looper
import com.elvelix.android.RouteTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Signs in as anna on a fresh backend stand-in, through the app's own container. */
abstract class BackendTest : RouteTest() {
    val repo: AppContainer get() = container

    @Before
    fun signIn() = signIn("anna")

    /** Runs the main looper, as the app's main thread does, with its clock held, until [done]. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
