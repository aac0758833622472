/*
 * Exercises DispatchLambda, which is built from an integer kind and a target and, when invoked,
 * runs the branch that kind selects against that target. Each test builds a minimal target for a
 * group of kinds and checks either the returned value or the change left on the target. The shared
 * seen list collects callback labels and continuation results. Each test asserts its full contents
 * last, so a missing, extra or reordered callback fails it. Robolectric supplies the Context, View
 * and SQLite pieces, and the TemporaryFolder rule holds the classpath fixtures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.work.impl.WorkDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.ZipFileSystem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * A fresh directory for each test, deleted afterwards; only the classpath test uses it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Instance state, so it starts empty in every test; the last assertion of each test compares
     * it whole.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Records the label and returns Unit, so a Java lambda calling it can stand in for a Kotlin
     * Function0.
     */
    private Unit note(String what) {
        seen.add(what);
        return Unit.INSTANCE;
    }

    /**
     * Builds a one-shot DispatchLambda and invokes it at once, returning the branch's result as a
     * plain Object.
     */
    private static Object run(int kind, Object target) {
        return new DispatchLambda(kind, target).invoke();
    }

    @Test
    public void statesScopesJobsAndCounters() {
        // A job with no parent, so cancelling it through the scope touches nothing else and its
        // state can be read directly.
        Job job = JobKt.Job(null);
        run(0, new ScopeHolder(CoroutineScopeKt.CoroutineScope(job)));
        assertTrue(job.isCancelled());
        // With both phases PostExit the result is true; with PostExit against Visible it is false.
        assertEquals(true, run(2, new PhaseHolder(new PhaseSource(TransitionPhase.PostExit), StateFlowKt.MutableStateFlow(TransitionPhase.PostExit))));
        assertEquals(false, run(2, new PhaseHolder(new PhaseSource(TransitionPhase.PostExit), StateFlowKt.MutableStateFlow(TransitionPhase.Visible))));

        DrawerHolder drawer = new DrawerHolder();
        // Before any density is set, kind 5 throws; after Density(2f) is set on the same holder,
        // it returns 800f.
        assertThrows(IllegalArgumentException.class, () -> run(5, drawer));
        drawer.densityState.setValue(new Density(2f));
        assertEquals(800f, run(5, drawer));
        assertEquals(250f, run(24, new Density(2f)));

        // The function-and-null constructor runs the function and returns its result, true from
        // List.add; this adds the only entry seen gets in this test.
        assertEquals(true, new DispatchLambda(() -> seen.add("callback"), null).invoke());
        CleanupRegistrar registrar = new CleanupRegistrar();
        registrar.entries.add("entry");
        run(8, registrar);
        assertEquals(List.of(), registrar.entries);

        Job itemJob = JobKt.Job(null);
        // The same job is used for both items: running kind 13 with state true leaves it alone,
        // and running it with state false cancels it.
        run(13, new TrackedItem(new MutableState(true), itemJob));
        assertFalse(itemJob.isCancelled());
        run(13, new TrackedItem(new MutableState(false), itemJob));
        assertTrue(itemJob.isCancelled());

        PopupHolder popup = new PopupHolder();
        // With the content size fixed at 42, kind 17's result follows the flag LayoutCoords is
        // built with.
        popup.popupContentSize = 42L;
        popup.coordinates = new LayoutCoords(false);
        assertEquals(false, run(17, popup));
        popup.coordinates = new LayoutCoords(true);
        assertEquals(true, run(17, popup));

        IntCounter counter = new IntCounter(3);
        // Both polls expect 3 and the counter starts at 3, yet it ends at 4, so exactly one of the
        // two runs increments it.
        run(99, new CounterPoller(3, counter));
        run(99, new CounterPoller(3, counter));
        assertEquals(4, counter.value());
        assertEquals(List.of("callback"), seen);
    }

    @Test
    public void layoutNodeFlagsAndDispatches() {
        LayoutNode node = new LayoutNode();
        node.lookahead.pending = new LookaheadPass();
        // Kind 12 sets the relayout flag on both the lookahead measure pass and the pending
        // lookahead pass.
        run(12, node);
        assertTrue(node.lookahead.measurePass.requestRelayout && node.lookahead.pending.relayoutRequested);

        Snapshot key = new Snapshot();
        BoundaryNode reader = new BoundaryNode(java.util.Set.of(key), () -> note("notified"));
        NodeState inserted = new NodeState();
        inserted.pending = true;
        inserted.consumers.add(reader);
        LayoutNode insertedNode = new LayoutNode();
        insertedNode.modifierState.state = inserted;
        // The reader consumes both the inserted node's state and itself, and the tracker gets one
        // entry in each of its four collections; kind 14 must drain all four, clear changed and
        // notify the reader once.
        reader.pending = true;
        reader.consumers.add(reader);
        ChangeTracker tracker = new ChangeTracker();
        tracker.changed = true;
        tracker.currentNodes.add(insertedNode);
        tracker.pendingNodes.add(key);
        tracker.previousB.add(reader);
        tracker.previousA.add(key);
        run(14, tracker);
        assertEquals(0, tracker.currentNodes.size + tracker.pendingNodes.size + tracker.previousA.size + tracker.previousB.size);
        assertFalse(tracker.changed);

        PositionListener listener = new PositionListener(List.of(() -> note("positioned")));
        // A pending value is set so the test can show that kind 20 clears it while it runs the
        // single "positioned" callback.
        listener.pending = "scheduled";
        run(20, listener);
        assertNull(listener.pending);

        ChildTracker children = new ChildTracker(node);
        TrackedItem item = new TrackedItem(new MutableState(true), null);
        children.items.set("a", item);
        children.knownChildCount = 1;
        // Reuses node from the start of the test; kind 26 marks the one tracked item stale and
        // leaves a measure pending on that node.
        run(26, new NodeStateProvider(children));
        assertTrue(item.stale && node.isMeasurePending());
        assertEquals(List.of("notified", "positioned"), seen);
    }

    @Test
    public void filesDatabasesViewsAndTheSnackbar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileRegistry.cache.add(new File("settings.pb").getAbsolutePath());
        // The cache is keyed by absolute path; kind 7 is given the relative File and still leaves
        // the cache empty.
        run(7, new File("settings.pb"));
        assertTrue(FileRegistry.cache.isEmpty());

        DbCallback callback = new DbCallback(1, db -> Unit.INSTANCE, (db, from, to) -> Unit.INSTANCE);
        // With this config the database file lands in the no-backup files directory; with a null
        // name, SQLiteOpenHelper has no database name, which by its contract means an in-memory
        // database.
        SQLiteOpenHelper helper = (SQLiteOpenHelper) run(9, new DatabaseConfig(context, "app.db", callback, true, false, true));
        assertEquals(new File(context.getNoBackupFilesDir(), "app.db").getAbsolutePath(), helper.getDatabaseName());
        assertNull(((SQLiteOpenHelper) run(9, new DatabaseConfig(context, null, callback, true, false, true))).getDatabaseName());

        // A file ending in ".preferences_pb" comes back in absolute form; any other name, such as
        // "a.json", throws IllegalStateException.
        assertEquals(new File("a.preferences_pb").getAbsoluteFile(), run(18, (kotlin.jvm.functions.Function0<File>) () -> new File("a.preferences_pb")));
        assertThrows(IllegalStateException.class, () -> run(18, (kotlin.jvm.functions.Function0<File>) () -> new File("a.json")));

        WorkDatabase database = new WorkDatabase();
        database.daos().workSpecs().add("sync", "w1");
        assertEquals(List.of("w1"), run(23, new WorkSpecHolder(database, "sync")));

        View view = new View(context);
        assertTrue(run(11, new ViewHolder(view)) instanceof InputMethodManager);
        assertTrue(run(27, new ConnectionHolder(view)) instanceof BaseInputConnection);

        PendingContinuation continuation = new PendingContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                seen.add(result);
            }
        });
        // Running kind 25 twice on the same continuation resumes it only once, so seen gets a
        // single Dismissed.
        run(25, new ContinuationHolder(continuation));
        run(25, new ContinuationHolder(continuation));
        assertEquals(List.of(DismissValue.Dismissed), seen);
    }

    @Test
    public void listsTheClasspathRootsWithJarsOpenedAsZips() throws Exception {
        File dir = folder.newFolder("classes");
        File jar = folder.newFile("lib.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new ZipEntry("res/a.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            // Written with no bytes; the zip view must hide it.
            out.putNextEntry(new ZipEntry("X.class"));
        }
        // A null parent keeps lookups to these two URLs and away from the test's own classpath.
        ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL(), jar.toURI().toURL()}, null);

        // Each root comes back as a Pair of a file system and a path: the directory under the
        // system file system, the jar as a ZipFileSystem at its root.
        List<?> roots = (List<?>) run(22, new ClasspathScanner(loader, FileSystem.SYSTEM));
        assertEquals(new Pair<>(FileSystem.SYSTEM, Path.get(dir)), roots.get(0));
        ZipFileSystem zip = (ZipFileSystem) ((Pair<?, ?>) roots.get(1)).getFirst();
        assertEquals(List.of(Path.get("/res/a.txt")), zip.list(Path.get("/res")));
        assertEquals("hello", Okio.buffer(zip.source(Path.get("/res/a.txt"))).readUtf8());
        assertFalse(zip.exists(Path.get("/X.class")));
        assertEquals(2, roots.size());
    }
}
