// Stands in for library flow pieces as compiled code calls them: a channel and a flow taken with a continuation, and the collectors the merged lambdas pass.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/** A channel of events; receive is called with the caller's continuation. */
class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun receive(cont: Continuation<Any?>): Any? = callWith(cont) { channel.receive() }

    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}

/** A flow collected with the caller's continuation. */
class DataFlow(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<*>, cont: Continuation<Any?>): Any? =
        callWith(cont) { flow.collect(collector as FlowCollector<Any?>) }
}

/**
 * Something that hands out a flow to collect; and, under the same name, Material3's BottomSheetDefaults, whose
 * DragHandle is a handle node (nothing is drawn).
 */
open class FlowSource @JvmOverloads constructor(private val source: Flow<Any?>? = null) {
    fun flow(): DataFlow = DataFlow(source!!)

    /** DragHandle(modifier, width, height, shape, color, composer, changed). */
    fun collect(modifier: ModifierList?, width: Float, height: Float, shape: FlowSink?, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1364277227)
        composer.beginNode("icon", modifier).text = "Drag handle"
        composer.end(true)
        composer.endRestartGroup()
    }
}

/** Told the list gathered so far (toList's destination). */
fun interface ListReceiver {
    fun onList(list: List<Any?>)
}

/** A value kept from a flow: the latest one its source emitted. */
class AppStateHolder(val source: FlowSource) {
    @Volatile
    var value: Any? = null
}

/** Collectors of kind 4 (gather into a list and tell the receiver) and 8 (keep the latest value in the holder). */
class CollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            val list = first as MutableList<Any?>
            list += value
            (second as ListReceiver?)?.onList(list)
        } else {
            (first as AppStateHolder).value = value
        }
    }
}

/** Where forwarded values go. */
fun interface CollectorTarget {
    fun accept(value: Any?)
}

/** Forwards each value to its target. */
class ForwardingCollector(private val target: CollectorTarget?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.accept(value)
    }
}

/** A shared flow of events to collect. */
class FlowHolder(val sharedFlow: SharedFlow<Any?>)

/** Told each event. */
fun interface EventSink {
    fun onEvent(event: Any?)
}

/** Hands each event to its sink. */
class CollectorAdapter(private val sink: EventSink?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink?.onEvent(value)
    }
}
