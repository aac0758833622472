// Stands in for androidx.datastore-preferences: a preferences store kept in a file, its snapshots, and the SimpleActor that hands messages to one consumer in order.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Properties
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/** Preferences (frozen) or MutablePreferences: string keys to values. */
class PreferencesSnapshot(map: Map<String, Any?>, private val frozen: Boolean) {
    private val values = LinkedHashMap(map)

    fun asMap(): Map<String, Any?> = LinkedHashMap(values)

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) values.remove(key) else values[key] = value
    }
}

/** A DataStore<Preferences> over one file; each update is written before the new data is published. */
class PreferencesStore(private val file: File) {
    private val mutex = Mutex()
    private val data = MutableStateFlow(PreferencesSnapshot(read(), true))

    /** The data flow (DataStore.data). */
    fun dataFlow(): Flow<PreferencesSnapshot> = data

    /** DataStore.updateData called with its continuation. */
    fun updateData(transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot, cont: Continuation<Any?>): Any? = callWith(cont) {
        mutex.withLock {
            val next = transform(data.value)
            // Written even when nothing changed; DataStore skips the write when the new data
            // equals the old.
            write(next.asMap())
            data.value = next
            next
        }
    }

    private fun read(): Map<String, Any?> {
        if (!file.exists()) return emptyMap()
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    private fun write(values: Map<String, Any?>) {
        file.parentFile?.mkdirs()
        val properties = Properties()
        // Values are saved as text and read back as strings; DataStore keeps each preference's
        // type.
        values.forEach { (k, v) -> properties.setProperty(k, v.toString()) }
        file.outputStream().use { properties.store(it, null) }
    }
}

/** The preferencesDataStore(name) delegate: one store per name, in the app's files. */
class PreferencesStoreDelegate(private val name: String) {
    @Volatile
    private var store: PreferencesStore? = null

    fun getValue(context: Context, property: KProperty<*>): PreferencesStore = store ?: synchronized(this) {
        store ?: PreferencesStore(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")).also { store = it }
    }
}

/** AtomicInt: the count of messages not yet handled. */
class CounterHolder {
    val value = AtomicInteger(0)
}

/** SimpleActor: [offer]ed messages are handed to [handler] one at a time, in order, in [scope]. */
class ChannelConsumer(val scope: CoroutineScope, val handler: suspend (Any?) -> Unit) {
    val counter = CounterHolder()
    val channel = EventChannel()

    fun offer(message: Any?) {
        channel.offer(message)
        if (counter.value.getAndIncrement() == 0) {
            Launcher.launch(scope, null, null, SessionRoutineCoroutine(null, this, null, 25), 3)
        }
    }
}
