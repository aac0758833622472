package unnamed

import android.os.Looper
import com.elvelix.android.RouteTest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Signs in as anna on a fresh backend stand-in, through the app's own container. */
abstract class BackendTest : RouteTest() {
    /**
     * Same object as container, named for the calls made on it.
     */
    val repo: AppContainer get() = container

    @Before
    fun signIn() = signIn("anna")

    private val http = OkHttpClient()

    /** A request straight to the backend stand-in as the user of [token], a POST of [json] when given; the reply. */
    fun backendCall(token: String, path: String, json: String? = null): String {
        // baseUrl is the backend's address. Every path goes under /api/v1/.
        val request = Request.Builder().url("$baseUrl/api/v1/$path").header("Authorization", "Bearer $token")
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        // OkHttp returns error statuses without throwing, so the reply body comes back either way.
        // use closes the response.
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** Rings the match [matchId] as the signed-in user on the backend (the app answers calls, it places none); the call's id. */
    fun ring(matchId: Long, mode: String): Long =
        Json.parseToJsonElement(backendCall(repo.tokenStore.accessToken!!, "calls", """{"match_id":$matchId,"mode":"$mode"}"""))
            .jsonObject["data"]!!.jsonObject["id"]!!.jsonPrimitive.long

    /** Runs the main looper, as the app's main thread does, with its clock held, until [done]. */
    fun until(done: () -> Boolean) {
        // A ten-second bound: the check throws "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs due tasks without moving the looper clock. The sleep gives background
            // threads time to make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
