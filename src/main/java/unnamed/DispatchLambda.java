/*
 * Packs many no-argument callbacks into one Function0 class: kind picks a branch of invoke, and
 * target is the single object that branch casts and works on. The branches include cancelling a
 * scope or job, building a SQLite helper, checking a preferences file extension and flagging
 * layout nodes for remeasure. Another branch lists classpath roots by parsing the zip central
 * directory of each jar that holds a manifest. Any throwable from a branch, including a checked
 * one, leaves invoke unchanged through sneakyThrow. The callback constructor fixes kind 6, whose
 * branch runs the callback and returns true.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.ScatterMap;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 27 each have their own case, and every other value falls to the counter branch
     * at the end.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the chosen branch, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Builds kind 6 around the callback; the marker argument is not read.
     */
    public DispatchLambda(Function0 callback, DefaultConstructorMarker marker) {
        super(0);
        this.kind = 6;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so checked exceptions such as IOException from the
        // classpath scan can leave invoke even though its signature declares none.
        try {
            switch (this.kind) {
                case 0:
                    // Cancels the holder's coroutine scope with no cause.
                    CoroutineScopeKt.cancel(((ScopeHolder) this.target).scope, null);
                    return Unit.INSTANCE;
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    PhaseHolder phaseHolder = (PhaseHolder) this.target;
                    Object phase = phaseHolder.source.phase();
                    TransitionPhase postExit = TransitionPhase.PostExit;
                    // Gives true only when both the source's phase and the state flow's value are
                    // PostExit; either one alone gives false.
                    return Boolean.valueOf(phase == postExit && phaseHolder.stateFlow.getValue() == postExit);
                case 3:
                    return ((Provider) this.target).provide();
                case 4:
                    return new ScrollAdapter((ScrollSource) this.target);
                case 5:
                    DrawerHolder drawerHolder = (DrawerHolder) this.target;
                    Density density = (Density) drawerHolder.densityState.getValue();
                    // When no density has been set yet, IllegalArgumentException is thrown instead
                    // of a pixel value.
                    if (density != null) {
                        DrawerToken drawerToken = DrawerTokens.DEFAULT;
                        return Float.valueOf(density.toPx(400.0f));
                    }
                    ErrorReporter.fail(drawerHolder, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                    return null;
                case 6:
                    ((Function0) this.target).invoke();
                    // Runs the wrapped callback for its effect and always answers true.
                    return Boolean.TRUE;
                case 7:
                    Object lock = FileRegistry.lock;
                    File registeredFile = (File) this.target;
                    // The removal of this file's absolute path from the shared cache happens while
                    // holding the registry lock, so it cannot interleave with other code that
                    // synchronizes on that lock.
                    synchronized (lock) {
                        FileRegistry.cache.remove(registeredFile.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((CleanupRegistrar) this.target).clear();
                    return Unit.INSTANCE;
                case 9:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                    Context context = databaseConfig.context;
                    String str = databaseConfig.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is given and noBackup is
                    // set. Otherwise the name goes to the helper unchanged, so a null name stays
                    // null, which for SQLiteOpenHelper means an in-memory database.
                    if (str != null && databaseConfig.noBackup) {
                        // requireNonNull throws NullPointerException if the platform returns no
                        // no-backup directory.
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str);
                        helper = new DbHelper(context, file.getAbsolutePath(), new CursorFactory(25), databaseConfig.callback, databaseConfig.flags);
                    } else {
                        helper = new DbHelper(context, databaseConfig.name, new CursorFactory(25), databaseConfig.callback, databaseConfig.flags);
                    }
                    // Write-ahead logging is applied on both paths before the helper is returned.
                    helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return helper;
                case 10:
                    // Returns the target itself, cast to List.
                    return (List) this.target;
                case 11:
                    // Looks up the input method service through the view's context. The getClass
                    // call throws NullPointerException for a null service before the cast.
                    Object systemService = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 12:
                    LookaheadDelegate lookaheadDelegate = ((LayoutNode) this.target).lookahead;
                    // Flags the lookahead measure pass for relayout, and also flags the pending
                    // lookahead pass when one exists; no remeasure is scheduled here.
                    lookaheadDelegate.measurePass.requestRelayout = true;
                    LookaheadPass lookaheadPass = lookaheadDelegate.pending;
                    if (lookaheadPass != null) {
                        lookaheadPass.relayoutRequested = true;
                    }
                    return Unit.INSTANCE;
                case 13:
                    TrackedItem trackedItem = (TrackedItem) this.target;
                    // The item's job is cancelled only when its visible state is false, and a null
                    // job is skipped.
                    if (!((Boolean) trackedItem.visible.getValue()).booleanValue()) {
                        Job job = trackedItem.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    ChangeTracker changeTracker = (ChangeTracker) this.target;
                    NodeMap nodeMap = changeTracker.previousA;
                    NodeMap nodeMap2 = changeTracker.previousB;
                    NodeMap nodeMap3 = changeTracker.pendingNodes;
                    // The changed flag is cleared before draining, so a change recorded while
                    // draining sets it again.
                    changeTracker.changed = false;
                    // A set holds the collected boundary nodes, so a node reported by several
                    // entries is notified once.
                    HashSet hashSet = new HashSet();
                    NodeMap nodeMap4 = changeTracker.currentNodes;
                    Object[] objArr = nodeMap4.keys;
                    int i = nodeMap4.size;
                    // Keys at the same index in currentNodes and pendingNodes belong together, so
                    // pendingNodes must hold at least as many keys as currentNodes.
                    for (int i2 = 0; i2 < i; i2++) {
                        LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
                        Snapshot snapshot = (Snapshot) nodeMap3.keys[i2];
                        NodeState nodeState = (NodeState) layoutNode2.modifierState.state;
                        // Only node states still marked pending contribute changes.
                        if (nodeState.pending) {
                            ChangeTracker.collectChanges(nodeState, snapshot, hashSet);
                        }
                    }
                    // Both maps are emptied after the walk, so the next run starts with nothing
                    // queued.
                    nodeMap4.clear();
                    nodeMap3.clear();
                    Object[] objArr2 = nodeMap2.keys;
                    int i3 = nodeMap2.size;
                    // Pairs previousB with previousA by index, in the same way as the first pair.
                    for (int i4 = 0; i4 < i3; i4++) {
                        NodeState nodeState2 = (BoundaryNode) objArr2[i4];
                        Snapshot snapshot2 = (Snapshot) nodeMap.keys[i4];
                        if (nodeState2.pending) {
                            ChangeTracker.collectChanges(nodeState2, snapshot2, hashSet);
                        }
                    }
                    nodeMap2.clear();
                    nodeMap.clear();
                    // Every collected node is notified only after all four maps are cleared;
                    // HashSet gives no fixed order for these notifications.
                    for (BoundaryNode boundaryNode : (HashSet<BoundaryNode>) hashSet) {
                        boundaryNode.notifyChanged();
                    }
                    return Unit.INSTANCE;
                case 15:
                    return ((ValueHolder) this.target).value;
                case 16:
                    return ((LazyHolder) this.target).provideValue();
                case 17:
                    PopupHolder popupHolder = (PopupHolder) this.target;
                    LayoutCoords findCoordinates = PopupHolder.findCoordinates(popupHolder);
                    // Missing or detached coordinates count as absent, so the result is true only
                    // for attached coordinates together with a known popup content size.
                    if (findCoordinates == null || !findCoordinates.isAttached()) {
                        findCoordinates = null;
                    }
                    return Boolean.valueOf(findCoordinates != null && popupHolder.getPopupContentSize_bOM6tXw() != null);
                case 18:
                    // The supplier produces the file. Only the text after the last dot is
                    // compared: for data.preferences_pb the extension is preferences_pb, and a
                    // name with no dot gives an empty extension, which fails.
                    File preferencesFile = (File) ((Function0) this.target).invoke();
                    String name = preferencesFile.getName();
                    name.getClass();
                    File absoluteFile;
                    // Only files ending in ".preferences_pb" pass. Any other extension throws
                    // IllegalStateException.
                    if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        // getAbsoluteFile resolves a relative path against the current working
                        // directory.
                        absoluteFile = preferencesFile.getAbsoluteFile();
                        absoluteFile.getClass();
                    } else {
                        Errors.fail(preferencesFile, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                        absoluteFile = null;
                    }
                    return absoluteFile;
                case 19:
                    return ((Number) ((AlphaAnimator) this.target).state.value()).floatValue();
                case 20:
                    PositionListener positionListener = (PositionListener) this.target;
                    // Clears the pending field before dispatch runs.
                    positionListener.pending = null;
                    // The finally block ends the trace section even when dispatch throws, keeping
                    // begin and end paired.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionListener.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 21:
                    return new ConsentStore((DataSource) this.target);
                case 22: {
                    // Lists classpath roots: first the loader's file directories, then every jar
                    // holding a manifest, with each jar opened as a zip file system.
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.target;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    FileSystem fileSystem = classpathScanner.fileSystem;
                    // For an empty name the loader returns its root locations. Each file: URL
                    // becomes a pair of the plain file system and its directory path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    List<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : list) {
                        url.getClass();
                        Pair directoryRoot;
                        // Non-file URLs give no directory root in this pass; jars are picked up by
                        // the manifest pass below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String directorySeparator = Path.DIRECTORY_SEPARATOR;
                            // toURI may throw URISyntaxException, which leaves invoke unchanged.
                            Path directoryPath = Path.get(new File(url.toURI()));
                            directoryRoot = new Pair(fileSystem, directoryPath);
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    List<URL> list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : list2) {
                        url2.getClass();
                        String urlText = url2.toString();
                        urlText.getClass();
                        Pair jarRoot = null;
                        // Only manifest URLs starting with jar:file: are opened; any other form
                        // gives no root.
                        if (StringsKt.startsWith(urlText, "jar:file:", false)) {
                            // The last "!" ends the jar's path. For
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, index of
                            // "!") gives "file:/a/b.jar".
                            int separatorIndex = urlText.lastIndexOf("!");
                            // A URL without "!" is skipped.
                            if (separatorIndex != -1) {
                                String directorySeparator = Path.DIRECTORY_SEPARATOR;
                                Path zipPath = Path.get(new File(URI.create(urlText.substring(4, separatorIndex))));
                                // The handle is closed once parsing ends. If parsing fails it is
                                // closed as well, and a failure to close is attached to the parse
                                // error as suppressed.
                                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long fileSize = fileHandle.size();
                                    // The end record is at least 22 bytes, so a shorter file
                                    // cannot be a zip. For a 100-byte file the scan starts at
                                    // offset 78, and stopOffset is max(100 - 65558, 0) = 0, so
                                    // offsets 78 down to 0 are tried.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                    // Scans backwards from the end of the file for the end of central directory record
                                    EocdRecord eocdRecord = null;
                                    int commentLength = 0;
                                    while (true) {
                                        BufferedSource eocdSource = Okio.buffer(fileHandle.source(scanOffset));
                                        try {
                                            // After a matching signature, the disk numbers and
                                            // entry counts are read as unsigned 16-bit values
                                            // through & 0xffff.
                                            if (eocdSource.readIntLe() == 101010256) {
                                                int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = eocdSource.readShortLe() & 0xffff;
                                                long entryCount = eocdSource.readShortLe() & 0xffff;
                                                // The archive is rejected as spanned when the entry
                                                // count on this disk differs from the total, or when
                                                // either disk number is not 0.
                                                if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0
                                                        || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // used.
                                                eocdSource.skip(4L);
                                                long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                commentLength = eocdSource.readShortLe() & 0xffff;
                                                eocdRecord = new EocdRecord(entryCount, commentLength, centralDirectoryOffset);
                                                // Reads past the archive comment and discards its
                                                // text.
                                                eocdSource.readUtf8(commentLength);
                                            }
                                        } catch (Throwable readFailure) {
                                            eocdSource.close();
                                            throw readFailure;
                                        }
                                        eocdSource.close();
                                        // Stops at the first match found scanning backwards.
                                        // Otherwise it steps back one byte and gives up once below
                                        // stopOffset.
                                        if (eocdRecord != null) {
                                            break;
                                        }
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator may sit right before the end of central directory record
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        BufferedSource locatorSource = Okio.buffer(fileHandle.source(locatorOffset));
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int zip64RecordDisk = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The locator must name disk 0 and a total of one
                                                // disk, or the archive counts as spanned.
                                                if (locatorSource.readIntLe() != 1 || zip64RecordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Source = Okio.buffer(fileHandle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // A wrong signature at the recorded offset is
                                                    // reported with both values in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipParsing.toHex(101075792) + " but was "
                                                                + ZipParsing.toHex(signature));
                                                    }
                                                    // Skips the record size and version fields before
                                                    // the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDirectory = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                                            || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // Replaces the classic record with the 64-bit entry
                                                    // count and directory offset, but keeps the comment
                                                    // length read from the classic record.
                                                    eocdRecord = new EocdRecord(entryCount, commentLength, centralDirectoryOffset);
                                                } catch (Throwable zip64Failure) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeFailure) {
                                                        ExceptionsKt.addSuppressed(zip64Failure, closeFailure);
                                                    }
                                                    throw zip64Failure;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable locatorFailure) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeFailure) {
                                                ExceptionsKt.addSuppressed(locatorFailure, closeFailure);
                                            }
                                            throw locatorFailure;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Reads entryCount central directory entries in sequence,
                                    // starting at the directory offset.
                                    BufferedSource directorySource = Okio.buffer(fileHandle.source(eocdRecord.centralDirectoryOffset));
                                    try {
                                        long entryCount = eocdRecord.entryCount;
                                        long entryIndex = 0L;
                                        while (entryIndex < entryCount) {
                                            ZipEntry zipEntry = ZipFilesKt.readEntry(directorySource);
                                            long offset = zipEntry.getOffset();
                                            // An entry whose local header offset lies at or past
                                            // the central directory is rejected as corrupt.
                                            if (offset >= eocdRecord.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Path scannerRoot = ClasspathScanner.ROOT;
                                            // Every entry is read so the source advances, but only
                                            // those whose canonical path passes keepPath are kept.
                                            if (ResourceFilter.keepPath(zipEntry.getCanonicalPath())) {
                                                entries.add(zipEntry);
                                            }
                                            entryIndex += 1L;
                                        }
                                    } catch (Throwable directoryFailure) {
                                        try {
                                            directorySource.close();
                                        } catch (Throwable closeFailure) {
                                            ExceptionsKt.addSuppressed(directoryFailure, closeFailure);
                                        }
                                        throw directoryFailure;
                                    }
                                    directorySource.close();
                                    // The kept entries are indexed and wrapped in a zip file
                                    // system over the jar path and the outer file system.
                                    LinkedHashMap index = ZipParsing.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, index, null);
                                } catch (Throwable parseFailure) {
                                    try {
                                        fileHandle.close();
                                    } catch (Throwable closeFailure) {
                                        ExceptionsKt.addSuppressed(parseFailure, closeFailure);
                                    }
                                    throw parseFailure;
                                }
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                    // a failed close after a complete read is ignored
                                }
                                Path root = ClasspathScanner.ROOT;
                                // Each jar becomes a pair of its zip file system and the scanner's
                                // root path.
                                jarRoot = new Pair(zipFileSystem, root);
                            }
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come first in the result and jar roots after them.
                    return CollectionsKt.plus((Collection) arrayList, (Iterable) arrayList2);
                }
                case 23:
                    WorkSpecHolder workSpecHolder = (WorkSpecHolder) this.target;
                    String string = workSpecHolder.name();
                    WorkDatabase workDatabase = workSpecHolder.database;
                    workDatabase.getClass();
                    // The database must be open and not inside a suspending transaction before the
                    // synchronous query for work spec ids with this name.
                    workDatabase.assertNotClosed();
                    workDatabase.assertNotSuspendingTransaction();
                    return workDatabase.daos().workSpecs().idsForName(string);
                case 24:
                    // Converts 125 through the density's toPx.
                    return Float.valueOf(((Density) this.target).toPx(125.0f));
                case 25:
                    PendingContinuation pendingContinuation = ((ContinuationHolder) this.target).continuation;
                    // Resumes the continuation with Dismissed only while its state is still
                    // incomplete, so a finished continuation is never resumed again. The result is
                    // true either way.
                    if (pendingContinuation.state() instanceof IncompleteState) {
                        pendingContinuation.resumeWith(DismissValue.Dismissed);
                    }
                    return Boolean.TRUE;
                case 26: {
                    ChildTracker childTracker = ((NodeStateProvider) this.target).current();
                    LayoutNode trackedNode = childTracker.node;
                    int childCount = ((NodeMap) ((ChildList) trackedNode.children()).nodes).size;
                    // Nothing happens when the node's current child count equals the count the
                    // tracker last recorded.
                    if (childTracker.knownChildCount != childCount) {
                        // Marks every item in the tracker's scatter map as stale, then requests a
                        // remeasure of the node.
                        ScatterMap slots = childTracker.items;
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // With fewer than two metadata words the loop is skipped. With 3 words,
                        // lastGroup is 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Marks every occupied slot, reading eight metadata bytes per group
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped when every one of its eight bytes marks an
                                // empty or deleted slot. In any other group, a byte below 128
                                // marks a full slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                    // lastGroup. Every earlier group therefore checks 8 slots and
                                    // the last checks 7, after which the loop breaks.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            ((TrackedItem) values[(group << 3) + slot]).stale = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node under a lookahead root gets a lookahead remeasure unless one is
                        // already pending. Any other node gets a normal remeasure unless a measure
                        // is already pending, so requests are not doubled.
                        if (trackedNode.lookaheadRoot != null) {
                            if (!trackedNode.lookahead.lookaheadPending) {
                                LayoutNode.requestLookaheadRemeasure(trackedNode, false, 7);
                            }
                        } else if (!trackedNode.isMeasurePending()) {
                            LayoutNode.requestRemeasure(trackedNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    return new BaseInputConnection(((ConnectionHolder) this.target).view, false);
                default:
                    // Increments the counter only while it still equals expected, so a poll whose
                    // counter has moved on changes nothing. With expected 3 and counter 3, the
                    // counter becomes 4.
                    CounterPoller counterPoller = (CounterPoller) this.target;
                    if (counterPoller.expected == counterPoller.counter.value()) {
                        IntCounter intCounter = counterPoller.counter;
                        intCounter.setValue(intCounter.value() + 1);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pairs a kind with the target that its branch expects.
     */
    public DispatchLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is. T is inferred as
        // RuntimeException at the call site, so invoke needs no throws clause.
        throw (T) thrown;
    }
}
