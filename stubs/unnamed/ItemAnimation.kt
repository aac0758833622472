// RecyclerView stand-in: the item animator base, the view holder and the holder positions it animates between.
package unnamed

import android.view.View

/** RecyclerView.ViewHolder: one item's view. */
open class ItemHolder(@JvmField val itemView: View) {
    /** Set while the layout manager ignores the view. */
    @JvmField var ignored = false

    fun shouldIgnore() = ignored
}

/** ItemAnimator.ItemHolderInfo: where a holder's view is laid out. */
open class HolderInfo(@JvmField var left: Int = 0, @JvmField var top: Int = 0)

/** A queued move of one holder. */
class MoveInfo {
    @JvmField var holder: ItemHolder? = null
    @JvmField var fromX = 0
    @JvmField var fromY = 0
    @JvmField var toX = 0
    @JvmField var toY = 0
}

/** A queued change from an old holder to a new one. */
class ChangeInfo {
    @JvmField var oldHolder: ItemHolder? = null
    @JvmField var newHolder: ItemHolder? = null
    @JvmField var fromX = 0
    @JvmField var fromY = 0
    @JvmField var toX = 0
    @JvmField var toY = 0
}

/** RecyclerView.ItemAnimator (with SimpleItemAnimator's animateChange). */
abstract class BaseItemAnimator {
    /** ItemAnimatorFinishedListeners waiting for every animation to finish. */
    @JvmField val listeners = ArrayList<Function0<*>>()

    /** The RecyclerView's listener, told of each holder whose animation finished. */
    @JvmField var itemListener: ((ItemHolder) -> Unit)? = null

    abstract fun animateChange(oldHolder: ItemHolder, newHolder: ItemHolder, preInfo: HolderInfo, postInfo: HolderInfo): Boolean

    abstract fun endAnimations(holder: ItemHolder)

    abstract fun runPendingAnimations()

    abstract fun hasPendingAnimations(): Boolean

    fun dispatchAnimationFinished(holder: ItemHolder) {
        itemListener?.invoke(holder)
    }

    /** isRunning(listener): whether animations run; listener is told now when none do, else when all have finished. */
    fun isRunning(listener: Function0<*>): Boolean {
        // Only hasPendingAnimations is asked here, whereas RecyclerView's ItemAnimator asks its
        // isRunning().
        val running = hasPendingAnimations()
        if (running) listeners.add(listener) else listener()
        return running
    }

    /** Tells every waiting listener that all animations have finished, once. */
    fun dispatchAnimationsFinished() {
        val waiting = listeners.toList()
        listeners.clear()
        waiting.forEach { it() }
    }
}
