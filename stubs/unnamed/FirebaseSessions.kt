// Stands in for Firebase Sessions (com.google.firebase.sessions): the session id store, the lifecycle messages to the sessions service and the settings cache.
package unnamed

import android.content.Context
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/** SessionDatastoreImpl: keeps the current session id in the sessions' preferences store. */
class SessionIdStore(val context: Context) {
    /** updateSessionId: writes [sessionId] into the store. */
    fun updateSessionId(scope: CoroutineScope, sessionId: String) =
        Launcher.launch(scope, null, null, SessionRoutineCoroutine(this, sessionId, null, 22), 3)

    companion object {
        /** The `preferencesDataStore("firebase_session_settings")` delegate. */
        @JvmField
        val dataStoreDelegate = PreferencesStoreDelegate("firebase_session_settings")

        /** The preference the session id is kept under. */
        const val SESSION_ID = "session_id"
    }
}

/** SessionDatastoreImpl's delegated properties: the context's data store. */
object SessionIdStoreCompanion {
    val properties: Array<KProperty<*>> = arrayOf(SessionIdStore::context)
}

/** The edit that writes a session id (kind 11). */
class SessionIdUpdate(
    private val sessionId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (PreferencesSnapshot) -> Unit {
    override suspend fun invoke(preferences: PreferencesSnapshot) {
        preferences[SessionIdStore.SESSION_ID] = sessionId
    }
}

/** Preferences.edit's transform (kind 1): the edit [update] applied to a mutable copy, given back frozen. */
class UpdateLambda(
    private val update: suspend (PreferencesSnapshot) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (PreferencesSnapshot) -> PreferencesSnapshot {
    override suspend fun invoke(preferences: PreferencesSnapshot): PreferencesSnapshot {
        val copy = PreferencesSnapshot(LinkedHashMap(preferences.asMap()), false)
        update(copy)
        return PreferencesSnapshot(copy.asMap(), true)
    }
}

/** SessionLifecycleClient: lifecycle messages for the sessions service, queued while it is not bound. */
class LifecycleClient {
    var serviceMessenger: Messenger? = null
    val queue = ArrayList<Message>()

    fun queueMessage(message: Message) {
        // The queue has no cap here; the library's drops messages once full.
        queue += message
    }

    /** sendLifecycleEvents: the latest backgrounded and foregrounded of [messages] go to the service. */
    fun sendLifecycleEvents(scope: CoroutineScope, messages: List<Message>) =
        Launcher.launch(scope, null, null, SessionRoutineCoroutine(this, ArrayList(messages), null, 23), 3)

    companion object {
        /** The latest message of kind [what] in [messages], or null. */
        fun latestMessage(what: Int, messages: List<*>?): Message? =
            messages.orEmpty().filterIsInstance<Message>().filter { it.what == what }.maxByOrNull { it.getWhen() }
    }
}

/** Orders messages by when they were made. */
class ComparatorLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int = a.getWhen().compareTo(b.getWhen())
}

/** A library that subscribed to session events. */
fun interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

class SubscriberEntry(val subscriber: SessionSubscriber)

/** FirebaseSessionsDependencies: the subscribers registered by name. */
class SubscriberRegistry private constructor() {
    private val subscribers = LinkedHashMap<String, SubscriberEntry>()

    fun register(name: String, subscriber: SessionSubscriber) = synchronized(subscribers) {
        subscribers[name] = SubscriberEntry(subscriber)
    }

    fun clear() = synchronized(subscribers) { subscribers.clear() }

    /** getRegisteredSubscribers, called with its continuation. */
    fun registeredSubscribers(cont: Continuation<Any?>): Any? = callWith(cont) { synchronized(subscribers) { LinkedHashMap(subscribers) } }

    companion object {
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}

/** SettingsCache: the session settings read from its store; the first snapshot is read when it is made. */
class PreferencesUpdater(val store: PreferencesStore) {
    var settings: Map<String, Any?> = emptyMap()
        private set

    init {
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = SessionRoutineCoroutine(null, this, null, 24) as suspend CoroutineScope.() -> Unit)
    }

    /** updateSessionConfigs. */
    fun update(snapshot: PreferencesSnapshot) {
        settings = snapshot.asMap()
    }
}
