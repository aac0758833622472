// Stands in for library tasks the merged suspend lambdas run: a text input session, a link opener and an image loader.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation

/** The request of a text input session (the editor's options). */
class RunnerConfig(val singleLine: Boolean)

/** The view a text input session runs on: the request in force while the session lasts. */
class RunnerHost {
    @Volatile
    var active: RunnerConfig? = null
}

object Runner {
    /** startInputMethod called with its continuation: the request stays in force until the session is cancelled. */
    fun run(host: RunnerHost?, config: RunnerConfig?, cont: Continuation<Any?>): Any? = callWith(cont) {
        host!!.active = config
        try {
            awaitCancellation()
        } finally {
            host.active = null
        }
    }
}

/** Opens links in the app that handles them. */
class UriOpener(private val context: Context) {
    fun open(uri: Uri?, cont: Continuation<Any?>): Any? = callWith(cont) {
        withContext(Dispatchers.Main) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

class UriHandlerHolder(val handler: UriOpener)

/** What to load: a file or a URL. */
class LoadRequest(val data: Any?)

/** An image loader's execute: the bytes of the request's data, read off the main thread. */
class ItemLoader {
    fun load(request: LoadRequest?, type: Int, cont: Continuation<Any?>): Any? = callWith(cont) {
        withContext(Dispatchers.IO) {
            when (val data = request?.data) {
                is File -> data.readBytes()
                is String -> URL(data).readBytes()
                else -> throw IllegalArgumentException("Nothing to load: $data")
            }
        }
    }
}
