package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: the view that hosts a composition. It composes its content when set, composes the
 * whole tree again when a state it may read changes (scheduled once on the main looper), and can print
 * its tree as text lines and click or type into a node found by its text.
 */
public class ComposeView extends View {

    private static final List<ComposeView> LIVE = new CopyOnWriteArrayList<>();

    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Composer composer = new Composer(this);
    private final UiNode root = new UiNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored here; Compose's ComposeView composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Schedules one recomposition of every live composition. */
    static void invalidateAll() {
        for (ComposeView view : LIVE) {
            view.schedule();
        }
    }

    private synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Composes the content again now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || disposed) {
            return;
        }
        Map<LocalKey, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        locals.put(UiLocals.linkOpener, new LinkOpener(getContext()));
        composer.compose(root, locals, content);
    }

    /** Ends the composition: its effects are disposed and its coroutines cancelled. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** The composed tree as text lines. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        root.print(lines, "");
        return lines;
    }

    /** The composed tree. */
    public UiNode root() {
        return root;
    }

    /**
     * Clicks the first node showing the given text: its own action or its nearest clickable ancestor's.
     * Returns false when no such node is shown or it cannot be clicked.
     */
    public boolean click(String text) {
        List<UiNode> path = new ArrayList<>();
        if (root.find(text, path) == null) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Function0<?> action = path.get(i).action();
            if (action != null) {
                action.invoke();
                return true;
            }
            if (path.get(i).onClick != null || "button".equals(path.get(i).role)) {
                return false;
            }
        }
        return false;
    }

    /** Types text into the first field whose label or placeholder shows the given label. */
    public boolean type(String label, String text) {
        UiNode field = root.findField(label);
        if (field == null || field.onValueChange == null || !field.enabled) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }
}
