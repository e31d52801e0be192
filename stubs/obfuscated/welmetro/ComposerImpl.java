/*
 * Stand-in: androidx.compose.runtime.ComposerImpl, the composer that runs composable bodies.
 * Bodies always run (no skipping). Remembered values live in slots of a tree of groups matched by
 * key and order, so they survive recomposition; groups that are not visited again are dropped
 * and their remembered observers forgotten. Emitted nodes form a plain LayoutNode tree that is
 * rebuilt on each pass. Node property writes (apply) take effect at once.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComposerImpl implements ComposeContext {
    /** True while the current group is new (first composition of this part of the tree). */
    public boolean inserting;
    /** O: inserting, under its minified name. */
    public boolean O;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean isNode, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.hash = hash;
        }
    }

    final Composition composition;
    final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    /** Set by startNode/startReusableNode until createNode or useNode gives the group its node. */
    private boolean nodeExpected;
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Object> sideEffects = new ArrayList<>();

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- one pass ----

    void beginPass(LayoutNode root, CompositionLocalMap baseLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        remembered.clear();
        forgotten.clear();
        sideEffects.clear();
        root.children.clear();
        nodes.add(root);
        locals.add(baseLocals);
        frames.add(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), false, 0));
        setInserting(top().inserting);
    }

    void endPass() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        frames.clear();
    }

    void disposeAll() {
        for (Group g : rootGroup.children) {
            forget(g);
        }
        for (Object slot : rootGroup.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected void setInserting(boolean value) {
        this.inserting = value;
        this.O = value;
    }

    // ---- groups ----

    void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
        }
        f.child++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, ins, isNode, hash));
        setInserting(ins);
    }

    void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        setInserting(top().inserting);
    }

    /** Drops the children and slots of the group that this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            Object old = g.slots.remove(g.slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    int getCompositeKeyHash() {
        return top().hash;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        if (inserting) {
            return ComposerEmpty.EMPTY;
        }
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.slot++;
        return ComposerEmpty.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = storeSlot(value);
        if (old instanceof RememberObserver && old != value) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Writes the slot that rememberedValue() just read (appends one while inserting); returns the old value. */
    private Object storeSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (inserting) {
            Object old = null;
            if (f.slot < slots.size()) {
                old = slots.set(f.slot, value);
            } else {
                slots.add(value);
            }
            f.slot++;
            return old;
        }
        if (f.slot == 0) {
            f.slot = 1;
        }
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        return slots.set(index, value);
    }

    private boolean changedWith(Object value, boolean byEquals) {
        Object current = rememberedValue();
        boolean same = current != ComposerEmpty.EMPTY && (byEquals ? Objects.equals(current, value) : current == value);
        if (!same) {
            storeSlot(value);
        }
        return !same;
    }

    @Override
    public boolean changed(Object value) {
        return changedWith(value, true);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedWith(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedWith(value, true);
    }

    public boolean changed(boolean value) {
        return changedWith(value, true);
    }

    /** changed(Boolean) under the torrent screen's name. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changedWith(value, true);
    }

    public boolean changed(long value) {
        return changedWith(value, true);
    }

    public boolean changed(float value) {
        return changedWith(value, true);
    }

    public boolean changedInt(int value) {
        return changedWith(value, true);
    }

    public boolean changedLong(long value) {
        return changedWith(value, true);
    }

    public boolean changedFloat(float value) {
        return changedWith(value, true);
    }

    // ---- group kinds ----

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    @Override
    public le6 endRestartGroup() {
        endGroup();
        return new le6();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /** Keeps what is left of the current group as it is, without running it. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        if (f.isNode && f.group.node != null) {
            LayoutNode node = f.group.node;
            // The skipped children stay as the last pass left them.
            node.children.clear();
            keepNodes(f.group, node);
        }
    }

    private void keepNodes(Group g, LayoutNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                parent.attachChild(c.node);
            } else {
                keepNodes(c, parent);
            }
        }
    }

    /** endGroup(isNode): end(isNode) under the name some callers use. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** endReplaceableGroup(isNode): end(isNode) under the name some callers use. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** startKeyed(key, dataKey): a movable group keyed by dataKey. */
    public void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): closes the innermost group (and its node when isNode). */
    public void end(boolean isNode) {
        endGroup();
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null, true);
        nodeExpected = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ComposeCalls.call(factory);
        top().group.node = node;
        enterNode(node);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        enterNode(g.node);
    }

    private void enterNode(LayoutNode node) {
        nodeExpected = false;
        node.children.clear();
        nodes.get(nodes.size() - 1).attachChild(node);
        nodes.add(node);
    }

    public void endNode() {
        endGroup();
    }

    /** The node that the innermost open node group emitted. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Object setter) {
        ComposeCalls.call(setter, currentNode(), value);
    }

    // ---- composition locals ----

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /** currentCompositionLocalMap as the composition context that node setters take. */
    public CompositionContext currentCompositionLocalScope() {
        return (CompositionContext) getCurrentCompositionLocalMap();
    }

    public CompositionContext getCompositionContext() {
        return (CompositionContext) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the name the TV settings screen calls (its type named CompositionContext). */
    public CompositionContext currentCompositionLocalMap() {
        return (CompositionContext) getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(Object local) {
        return getCurrentCompositionLocalMap().get((CompositionLocalSpec) local);
    }

    @Override
    public Object l(Object local) {
        return consume(local);
    }

    void pushLocals(CompositionLocalMap map) {
        locals.add(map);
    }

    void popLocals() {
        locals.remove(locals.size() - 1);
    }

    // ---- effects ----

    /** Runs the action once this pass has been applied. */
    void recordSideEffect(Object action) {
        sideEffects.add(action);
    }

    /** The composition this composer runs, for effects and hosts. */
    public Composition getComposition() {
        return composition;
    }

    // ---- the same members under their minified names ----

    /** rememberedValue */
    public Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** skipToGroupEnd */
    public void S() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** createNode */
    public void m(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** currentCompositionLocalMap */
    public ik5 n() {
        return (ik5) getCurrentCompositionLocalMap();
    }

    /** startRestartGroup */
    public ComposerImpl a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public le6 w() {
        return endRestartGroup();
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** startReplaceableGroup */
    public void Z(int key) {
        startReplaceableGroup(key);
    }

    /** startDefaults */
    public void U() {
        startDefaults();
    }

    /** endDefaults */
    public void s() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean D() {
        return getDefaultsInvalid();
    }

    /** endReplaceGroup as the radio tab row calls it (the flag is not read). */
    public void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    // ---- the same members under the names the preset chip calls ----

    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public void beginDefaults() {
        startDefaults();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public CompositionContext compositionContext() {
        return currentCompositionLocalMap();
    }

    public void beginNode() {
        startNode();
    }

    /** startReplaceGroup(key) */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public Object consumeLocal(Object local) {
        return consume(local);
    }

    /** changed(Int) and changed(Float) under their minified names. */
    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    /** currentCompositionLocalMap under the details page's names. */
    public LocalMap getCurrentLocalMap() {
        return (LocalMap) getCurrentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return getCurrentLocalMap();
    }

    /** currentCompositionLocalMap under the torrent screen's name. */
    public CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the torrent stats panel's name. */
    public LocalValuesMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
