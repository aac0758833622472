// Compose UI stand-in: the layout-node internals some library lambdas touch (flags only; nothing is measured).
package unnamed

import androidx.collection.MutableScatterMap
import kotlinx.coroutines.Job

/** MutableVector: items in an array, the first size of them in use. */
class NodeMap {
    @JvmField var keys = arrayOfNulls<Any>(8)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == keys.size) keys = keys.copyOf(size * 2)
        keys[size++] = item
    }

    fun clear() {
        keys.fill(null, 0, size)
        size = 0
    }
}

/** A layout node's children. */
class ChildList {
    @JvmField val nodes: Any = NodeMap()
}

/** The head of a node's modifier chain. */
class ModifierState {
    @JvmField var state: Any? = null
}

/** A measure pass delegate's relayout flag. */
class MeasurePass {
    @JvmField var requestRelayout = false
}

/** The lookahead pass delegate. */
class LookaheadPass {
    @JvmField var relayoutRequested = false
}

/** A node's layout delegate: its passes and whether a lookahead remeasure is pending. */
class LookaheadDelegate {
    @JvmField val measurePass = MeasurePass()
    @JvmField var pending: LookaheadPass? = null
    @JvmField var lookaheadPending = false
}

class LayoutNode {
    @JvmField val lookahead = LookaheadDelegate()
    @JvmField val modifierState = ModifierState()
    @JvmField var lookaheadRoot: LayoutNode? = null
    private val children = ChildList()
    private var measurePending = false

    fun children(): Any = children

    fun isMeasurePending() = measurePending

    companion object {
        @JvmStatic
        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, mask: Int) {
            node.measurePending = true
        }

        @JvmStatic
        fun requestLookaheadRemeasure(node: LayoutNode, forceRequest: Boolean, mask: Int) {
            node.lookahead.lookaheadPending = true
        }
    }
}

/** A modifier-local key. */
class Snapshot

/** A modifier node: attached or not, with the nodes below it that read modifier locals. */
open class NodeState {
    @JvmField var pending = false
    @JvmField val consumers = ArrayList<BoundaryNode>()
}

/** A node that reads modifier locals and is told when one of them changes. */
class BoundaryNode(private val keys: Set<Snapshot>, private val onChanged: () -> Unit) : NodeState() {
    fun reads(key: Snapshot) = key in keys

    fun notifyChanged() = onChanged()
}

/** ModifierLocalManager: providers inserted (current/pending) and removed (previous) since the last update. */
class ChangeTracker {
    @JvmField val previousA = NodeMap()
    @JvmField val previousB = NodeMap()
    @JvmField val pendingNodes = NodeMap()
    @JvmField val currentNodes = NodeMap()
    @JvmField var changed = false

    companion object {
        /** Adds to out the consumers under node that read key. */
        @JvmStatic
        fun collectChanges(node: NodeState, key: Snapshot, out: HashSet<Any?>) {
            node.consumers.filter { it.reads(key) }.forEach { out.add(it) }
        }
    }
}

/** A precomposed item of a subcomposition: whether it is shown, its job, and whether it must recompose. */
class TrackedItem(@JvmField val visible: State, @JvmField val job: Job?) {
    @JvmField var stale = false
}

/** A subcompose layout's node, the child count it knew, and its items. */
class ChildTracker(@JvmField val node: LayoutNode) {
    @JvmField var knownChildCount = 0
    @JvmField val items = MutableScatterMap<Any, TrackedItem>()
}

/** LayoutNodeSubcompositionsState's holder. */
class NodeStateProvider(private val tracker: ChildTracker) {
    fun current() = tracker
}

/** The on-positioned callbacks waiting for dispatch. */
class PositionListener(private val callbacks: List<() -> Unit>) {
    @JvmField var pending: Any? = null

    fun dispatch() = callbacks.forEach { it() }
}

/** LayoutCoordinates. */
class LayoutCoords(private val attached: Boolean) {
    fun isAttached() = attached
}

/** PopupLayout: its parent's coordinates and its measured content size. */
class PopupHolder {
    @JvmField var coordinates: LayoutCoords? = null
    @JvmField var popupContentSize: Any? = null

    fun getPopupContentSize_bOM6tXw() = popupContentSize

    companion object {
        @JvmStatic
        fun findCoordinates(popup: PopupHolder) = popup.coordinates
    }
}
