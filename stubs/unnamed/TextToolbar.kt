// Compose stand-in: the floating text toolbar provider of a view (AndroidTextContextMenuToolbarProvider).
package unnamed

import android.view.ActionMode
import android.view.View

/** The toolbar provider: its view, its shown action mode and its snapshot observer. */
class ActionModeHost(@JvmField val view: View) {
    @JvmField var actionMode: ActionMode? = null

    /** SnapshotStateObserver: observes while started. */
    @JvmField val callbacks = StateObserver()

    /** Stops observing and closes the toolbar. */
    fun dispose() {
        callbacks.stop()
        actionMode?.finish()
        actionMode = null
    }
}

/** SnapshotStateObserver: whether it observes state changes. */
class StateObserver {
    @Volatile var observing = false
        private set

    /**
     * Only sets a flag here; Compose's SnapshotStateObserver registers for state changes.
     */
    fun start() {
        observing = true
    }

    fun stop() {
        observing = false
    }
}

/** What the provider's DisposableEffect gives back: disposing it disposes the provider (the int is the merged kind). */
class ActionModeWrapper(private val kind: Int, private val host: ActionModeHost) : DisposableEffectResult {
    override fun dispose() = host.dispose()
}

/** A Function0 as a Runnable (the int is the merged kind). */
class InvokeRunnable(private val block: Function0<*>, private val kind: Int) : Runnable {
    override fun run() {
        block()
    }
}
