/*
 * Implements a one-argument function whose behaviour depends on the mode fixed at construction,
 * and every mode acts on the same ActionModeHost. Mode 0 runs the passed Function0 on the looper
 * of the host view's handler. It runs the function at once when already on that looper and posts
 * it otherwise. Modes 1 and 2 invalidate the host's action mode, or its content rect, when an
 * action mode exists. Any other mode starts the host's callbacks and returns a wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
    public final int mode;
    public final ActionModeHost host;

    public ActionModeInvalidator(ActionModeHost actionModeHost, int i) {
        this.mode = i;
        this.host = actionModeHost;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionModeHost actionModeHost = this.host;
        switch (i) {
            case 0:
                Function0 supplier = (Function0) obj;
                View view = actionModeHost.view;
                Handler viewHandler = view.getHandler();
                // A detached view has no handler, so its looper compares as null. In that case the
                // supplier still runs directly on a thread without a looper, and is dropped on any
                // other thread because there is no handler to post to.
                if ((viewHandler != null ? viewHandler.getLooper() : null) == Looper.myLooper()) {
                    supplier.invoke();
                } else {
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new InvokeRunnable(supplier, 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope actionModeEvent = (DisposableEffectScope) obj;
                // Observation starts here; the returned wrapper ends it when the effect leaves.
                actionModeHost.callbacks.start();
                return new ActionModeWrapper(4, actionModeHost);
        }
    }
}
