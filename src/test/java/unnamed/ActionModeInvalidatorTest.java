/*
 * Exercises ActionModeInvalidator, whose integer argument picks what invoke does with the host. 0
 * runs the given command, but only once the host's view is in a window. 1 invalidates the current
 * action mode and 2 invalidates its content rect. 3 starts observing and returns a
 * DisposableEffectResult whose dispose stops observing, finishes the mode and clears it.
 * RecordingMode logs its three overridden calls into the shared calls list, so the last assertion
 * checks both which calls happened and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeInvalidatorTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void runsCommandsOnTheViewThreadAndDrivesTheActionMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionModeHost host = new ActionModeHost(new View(activity));
        Function0<Unit> command = () -> {
            calls.add("command");
            return Unit.INSTANCE;
        };
        // The view is not yet in a window, so the command is expected not to run at all.
        new ActionModeInvalidator(host, 0).invoke(command);
        assertEquals(List.of(), calls);
        // setContentView attaches the view, after which the same command runs.
        activity.setContentView(host.view);
        new ActionModeInvalidator(host, 0).invoke(command);
        assertEquals(List.of("command"), calls);

        host.actionMode = new RecordingMode();
        new ActionModeInvalidator(host, 1).invoke(Unit.INSTANCE);
        new ActionModeInvalidator(host, 2).invoke(Unit.INSTANCE);
        // Mode 3 receives the effect scope and returns the disposable that undoes what it set up.
        DisposableEffectResult result = (DisposableEffectResult) new ActionModeInvalidator(host, 3)
                .invoke(DisposableEffectScope.INSTANCE);
        assertTrue(host.callbacks.getObserving());
        // dispose must stop observing, finish the mode and set actionMode to null.
        result.dispose();
        assertFalse(host.callbacks.getObserving());
        assertNull(host.actionMode);
        assertEquals(List.of("command", "invalidate", "contentRect", "finish"), calls);
    }

    /**
     * Only invalidate, invalidateContentRect and finish record anything; the other overrides are
     * empty because ActionMode declares them abstract.
     */
    private final class RecordingMode extends ActionMode {
        @Override public void invalidate() { calls.add("invalidate"); }
        @Override public void invalidateContentRect() { calls.add("contentRect"); }
        @Override public void finish() { calls.add("finish"); }
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}
