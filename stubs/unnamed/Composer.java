package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer. It keeps a tree of groups, each identified by its key
 * and its place among its siblings and holding that group's remembered slots, and builds a tree of
 * plain {@link UiNode}s. Every pass composes the whole tree again; groups not visited in a pass are
 * dropped and their remembered effects disposed.
 */
public class Composer {

    /** True inside a group that is new in this pass. */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group. */
    public long compoundKeyHash;

    final ComposeView view;
    private final Group root = new Group(0, null);
    private Group current;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalKey, Object>> locals = new ArrayDeque<>();
    private int readSlot = -1;

    Composer(ComposeView view) {
        this.view = view;
    }

    /** One group of the tree, with its remembered slots and the node it emitted, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        List<Group> children = new ArrayList<>();
        List<Group> next;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean used;
        boolean fresh = true;
        boolean inserting;
        UiNode node;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Runs one composition pass of content into the root node. */
    void compose(UiNode rootNode, Map<LocalKey, Object> rootLocals, Function2<Object, Object, Object> content) {
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(rootLocals);
        rootNode.children.clear();
        nodes.push(rootNode);
        current = root;
        root.next = new ArrayList<>();
        root.slot = 0;
        inserting = root.fresh;
        compoundKeyHash = 0;
        content.invoke(this, 1);
        finish(root);
        root.fresh = false;
    }

    /** Drops everything the composition remembers, as when the view goes away. */
    void disposeAll() {
        dispose(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        root.fresh = true;
    }

    // region groups

    private void start(int key, Object dataKey) {
        Group parent = current;
        Group found = null;
        for (Group g : parent.children) {
            if (!g.used && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        }
        found.used = true;
        parent.next.add(found);
        groups.push(parent);
        current = found;
        found.next = new ArrayList<>();
        found.slot = 0;
        found.inserting = found.fresh || parent.inserting;
        inserting = found.inserting;
        found.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        compoundKeyHash = found.hash;
        readSlot = -1;
    }

    private void finish(Group g) {
        for (Group old : g.children) {
            if (!old.used) {
                dispose(old);
            }
        }
        for (Group child : g.next) {
            child.used = false;
        }
        g.children = g.next;
        g.next = null;
        // Slots past the ones read in this pass belong to code that no longer runs.
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
    }

    private void endCurrent() {
        Group g = current;
        finish(g);
        current = groups.pop();
        inserting = current.inserting;
        compoundKeyHash = current.hash;
        readSlot = -1;
    }

    private static void dispose(Group g) {
        for (Group child : g.children) {
            dispose(child);
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
        g.slots.clear();
    }

    private static void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Ends the current group; {@code isNode} ends a node group and leaves its node. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endCurrent();
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    /** Ends a restartable group. Every pass recomposes the whole tree, so the scope only keeps its block. */
    public final RestartScope endRestartGroup() {
        endCurrent();
        return new RestartScope();
    }

    /** Compose skips unchanged input; this stand-in always runs the body. */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    /**
     * Empty here because bodies always run; Compose's skipToGroupEnd jumps past the group's
     * content and keeps its slots.
     */
    public final void skipToGroupEnd() {
    }

    /** Same as shouldExecute, under the name ProfileUi calls it: true means the body runs. */
    public final boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    // endregion

    // region nodes

    public final void startNode() {
        start(125, null);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    /** Creates the node of the current node group and enters it. */
    public final void createNode(Function0<?> factory) {
        UiNode node = (UiNode) factory.invoke();
        current.node = node;
        enter(node);
    }

    /** Enters the node the current node group made in an earlier pass. */
    public final void useNode() {
        UiNode node = current.node;
        if (node == null) {
            node = new UiNode();
            current.node = node;
        }
        node.children.clear();
        enter(node);
    }

    private void enter(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void endNode() {
        end(true);
    }

    /** Same as startReusableNode. */
    public final void startReplacableGroup() {
        startReusableNode();
    }

    /** Same as end. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The inserting field as a getter. */
    public final boolean isInserting() {
        return inserting;
    }

    /** The node being composed: the one the node setters apply to. */
    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Opens a node group with a node of the given role: a widget stand-in's node. Close it with end(true). */
    public final UiNode beginNode(String role, ModifierList modifier) {
        startNode();
        if (inserting) {
            createNode(UiNodeSetters.constructor);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.reset(role);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return node;
    }

    // endregion

    // region slots

    public final Object rememberedValue() {
        Group g = current;
        if (g.slot < g.slots.size()) {
            readSlot = g.slot;
            return g.slots.get(g.slot++);
        }
        readSlot = -1;
        return Remembered.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group g = current;
        if (readSlot >= 0 && readSlot == g.slot - 1) {
            Object old = g.slots.set(readSlot, value);
            if (old != value) {
                // Forgotten at once here; Compose defers onForgotten until the changes are
                // applied.
                forget(old);
            }
        } else {
            g.slots.add(g.slot++, value);
        }
        readSlot = -1;
        // Called at once here; Compose calls onRemembered only after the composition is applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** Compares value with its slot, stores it there, and tells whether it changed. */
    public final boolean changed(Object value) {
        Group g = current;
        readSlot = -1;
        if (g.slot < g.slots.size()) {
            Object old = g.slots.set(g.slot++, value);
            return !Objects.equals(old, value);
        }
        g.slots.add(g.slot++, value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Group g = current;
        readSlot = -1;
        if (g.slot < g.slots.size()) {
            Object old = g.slots.set(g.slot++, value);
            return old != value;
        }
        g.slots.add(g.slot++, value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // endregion

    // region composition locals

    /** The value of a composition local: the innermost provider's, else its default. */
    public final Object consume(LocalKey key) {
        for (Map<LocalKey, Object> map : locals) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        return key.defaultValue();
    }

    /** The composition locals in force, as a node keeps them. */
    public final CompositionLocalMap currentLocals() {
        Map<LocalKey, Object> all = new HashMap<>();
        for (Map<LocalKey, Object> map : locals) {
            for (Map.Entry<LocalKey, Object> e : map.entrySet()) {
                all.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return new CompositionLocalMap(all);
    }

    /** Composes content with the given keys bound to the given values. */
    public final void provide(LocalKey[] keys, Object[] values, Function2<Object, Object, Object> content) {
        Map<LocalKey, Object> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        startGroup(-1000);
        locals.push(map);
        content.invoke(this, 0);
        locals.pop();
        end(false);
    }

    // endregion

    /** The coroutine scope of the composition: main thread, cancelled when the view goes away. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return view.scope;
    }
}
