/*
 * Adapts one held object to many callback interfaces: lazy-layout scrolling, RecyclerView child
 * access, web player commands, SQLite query binding, menu callbacks, pointer hit-node lists and
 * fling parameters. The field target holds whatever the chosen constructor stored, and each method
 * casts it to the type it needs. A method therefore works only on an instance whose target has
 * that type; any other type throws ClassCastException. buildMergedState needs a LongObjectMap
 * target. dispatchToChildren and the two remove methods need a vector of HitNode children.
 */
package obfuscated.welmetro;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiRoleAdapter implements LayoutScrollScope, ChildBoundsCallback, PlayerControls, SupportSQLiteQuery, MenuCallback, SpecProvider, NodeSet {
    /**
     * Its runtime type decides which methods can run without a ClassCastException.
     */
    public Object target;

    /**
     * Selector 4 gives an empty LongObjectMap, 7 a LinkedHashSet and 22 a SparseIntArray. Any
     * other value gives an ObjectVector of HitNode with room for 16; for example, 0 gives the
     * vector that dispatchToChildren expects.
     */
    public MultiRoleAdapter(int i) {
        switch (i) {
            case 4:
                LongObjectMap pool = new LongObjectMap(null);
                target = pool;
                break;
            case 7:
                LinkedHashSet set = new LinkedHashSet();
                target = set;
                break;
            case 22:
                Object defaultValue = Sentinels.EMPTY;
                SparseIntArray array = new SparseIntArray();
                target = array;
                break;
            default:
                ObjectVector list = new ObjectVector(new HitNode[16]);
                target = list;
                break;
        }
    }

    @Override
    public void notifyToolbarChanged(MenuHolder menuHolder) {
        Toolbar toolbar = (Toolbar) target;
        // While the overflow menu is about to show, the menu is left as it is; otherwise the
        // toolbar's menu providers build it again.
        if (toolbar.isOverflowMenuShowPending()) {
            return;
        }
        toolbar.invalidateMenu();
    }

    @Override
    public float computeItemOffset(int index) {
        MeasureBase measureBase = (MeasureBase) target;
        List<ItemInfo> itemOffsets = measureBase.layoutInfo().visibleItems;
        int size = itemOffsets.size();
        int offset = 0;
        Object loop;
        while (true) {
            if (offset >= size) {
                loop = null;
                break;
            }
            loop = itemOffsets.get(offset);
            if (((ItemInfo) loop).index == index) {
                break;
            }
            ++offset;
        }
        ItemInfo itemInfo = (ItemInfo) loop;
        if (itemInfo == null) {
            // The estimate is (itemSize + spacing) × (index − currentIndex) − offsetFraction ×
            // itemSizeWithSpacing. For example, size 100, spacing 10, index 5, current 2, fraction
            // 0.5 and with-spacing 110 give 330 − 55 = 275.
            float estimatedItemSize = index - measureBase.currentIndex();
            int itemSpacing = measureBase.itemSize();
            MeasureInfo layoutInfoThing = (MeasureInfo) measureBase.measureState.getValue();
            return (float) (itemSpacing + layoutInfoThing.spacing)
                    * estimatedItemSize
                    - (float) measureBase.offsetFraction() * measureBase.itemSizeWithSpacing();
        }
        return itemInfo.offset;
    }

    @Override
    public Long getPendingId() {
        return null;
    }

    @Override
    public View getChildView(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public boolean canHandleCommand(String s) {
        s.getClass();
        return false;
    }

    @Override
    public int getSelectedIndex() {
        return ((MeasureBase) target).firstVisibleIndex;
    }

    @Override
    public boolean isEnabledCommand(String s) {
        s.getClass();
        return true;
    }

    @Override
    public int getBottomWithMargins(View view) {
        // Adds the decoration inset below the view and its bottom margin to the view's bottom
        // edge.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getBottom()
                + ((RecyclerView.LayoutManager) target).getBottomDecorationHeight(view)
                + layoutParams.bottomMargin;
    }

    @Override
    public Integer getOptionalInt(String s) {
        s.getClass();
        return null;
    }

    @Override
    public void clearPendingFlag() {
        ((VeoVeoWebPlayer) target).isStopped = false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    public void hideKeyboard() {
        // A null target does nothing. Otherwise the input method manager is asked, with no flags,
        // to hide the keyboard for the view's window token.
        View view = (View) target;
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public RequestBodyWrapper buildMergedState(PointerEventBatch moods, EditorState state) {
        // Builds one PointerChange per pointer in the batch, pairing its current values with the
        // previous ones kept in the target map. It then updates that map so that it holds only
        // pointers that are still down.
        LongObjectMap thisPool = (LongObjectMap) target;
        long previousUptime;
        long previousPosition;
        boolean previousDown;
        LongObjectMap next = new LongObjectMap(((ArrayList) moods.pointers).size());
        ArrayList lines = (ArrayList) moods.pointers;
        for (int j = 0, size = lines.size(); j < size; j = j + 1) {
            PointerEventData row = (PointerEventData) lines.get(j);
            long id = row.id;
            PointerSnapshot span = (PointerSnapshot) thisPool.get(id);
            // A pointer with no stored snapshot reports its own uptime and position as its
            // previous values, and "up" as its previous state, so its first change shows no
            // movement.
            if (span == null) {
                previousUptime = row.uptime;
                previousPosition = row.position;
                previousDown = false;
            } else {
                previousUptime = span.uptime;
                previousDown = span.down;
                // The stored screen position passes through state.mapPosition before use. The
                // current values are taken from row as they are.
                previousPosition = state.mapPosition(span.positionOnScreen);
            }
            long changeId = row.id;
            PointerChange line =
                    new PointerChange(changeId, row.uptime, row.position, row.down, row.pressure, previousUptime,
                            previousPosition, previousDown, row.type, row.historical, row.scrollDelta,
                            row.originalPosition);
            next.put(changeId, line);
            boolean down = row.down;
            // The pool must be updated only after the previous values are read; doing it earlier
            // would make each change compare a pointer with itself. A pointer that is up is
            // removed, so its next press starts fresh.
            if (down) {
                PointerSnapshot snapshot = new PointerSnapshot(row.uptime, row.positionOnScreen, down);
                thisPool.put(id, snapshot);
            } else {
                thisPool.remove(id);
            }
        }
        return new RequestBodyWrapper(next, moods);
    }

    public void removeFinishedChildren() {
        // The offset advances only when nothing was removed, because removeAt shifts the next
        // element into the current slot. A detached node is sent a cancel before removal, and an
        // attached node is pruned recursively.
        ObjectVector list = (ObjectVector) target;
        int offset = 0;
        while (offset < list.size) {
            HitNode obj = (HitNode) list.content[offset];
            if (!obj.modifierNode.attached) {
                obj.dispatchCancel();
                list.removeAt(offset);
            } else {
                offset++;
                obj.removeFinishedChildren();
            }
        }
    }

    public void detachViewAt(int index) {
        // The adapter is told that the holder is leaving the window, and any animation is cleared,
        // before the view is removed. A missing child still reaches removeViewAt.
        RecyclerView recyclerView = (RecyclerView) target;
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            view.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void requestFocusCompat() {
        // In edit mode, or for a text editor, the view itself takes focus. Otherwise the currently
        // focused view under the root is used, with the content view as fallback. The task is
        // posted only when the chosen view has window focus.
        View view = (View) target;
        if (view != null) {
            View focusedView;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusedView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusedView = view;
            }
            if (focusedView == null) {
                focusedView = view.getRootView().findViewById(android.R.id.content);
            }
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(new ViewTask(focusedView, 1));
            }
        }
    }

    @Override
    public int getCount() {
        return ((MeasureBase) target).itemCount();
    }

    @Override
    public String getLabelFor(Object obj) {
        return StringFormats.toDisplayString(((LabeledItem) obj).item.label);
    }

    @Override
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        // Room's query binds each argument by its recorded type (long, double, string, blob or null).
        ((RoomSQLiteQuery) target).bindTo(supportSQLiteProgram);
    }

    @Override
    public Iterator iterateChildren() {
        return ((Iterable) target).iterator();
    }

    @Override
    public int getTopWithMargins(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop()
                - ((RecyclerView.LayoutManager) target).getTopDecorationHeight(view)
                - layoutParams.topMargin;
    }

    @Override
    public boolean handleCommand(String s) {
        s.getClass();
        switch (s) {
            case "resume":
            case "play":
            case "restart":
                ((VeoVeoWebPlayer) target).isPaused = true;
                ((VeoVeoWebPlayer) target).isStopped = true;
                return false;
            case "toggle":
                ((VeoVeoWebPlayer) target).isStopped ^= true;
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean canPerformAction(String s) {
        s.getClass();
        switch (s) {
            case "resume":
            case "restart":
                return !((VeoVeoWebPlayer) target).isPaused
                        && !((VeoVeoWebPlayer) target).isDestroyed
                        && ((VeoVeoWebPlayer) target).hasFocus;
            case "toggle":
                return ((VeoVeoWebPlayer) target).isPaused;
            case "episode":
            case "season":
                return !((VeoVeoWebPlayer) target).isDestroyed;
            case "skip":
                return ((VeoVeoWebPlayer) target).isDestroyed;
            case "play":
                return !((VeoVeoWebPlayer) target).isDestroyed
                        && (!((VeoVeoWebPlayer) target).isPaused || !((VeoVeoWebPlayer) target).isStopped);
            case "advolume":
                return ((VeoVeoWebPlayer) target).isDestroyed;
            case "voice":
                return !((VeoVeoWebPlayer) target).isDestroyed
                        && (((VeoVeoWebPlayer) target).getIntent().getBooleanExtra("series", false)
                                || ((VeoVeoWebPlayer) target).getIntent().getIntExtra("voices", 0) > 1);
        }
        return ((VeoVeoWebPlayer) target).isPaused && !((VeoVeoWebPlayer) target).isDestroyed;
    }

    @Override
    public AnimationSpecRef get(int index) {
        return (AnimationSpecRef) target;
    }

    @Override
    public String getSql() {
        return ((RoomSQLiteQuery) target).getSql();
    }

    @Override
    public Long getTimeoutMillis() {
        if (!((VeoVeoWebPlayer) target).isPaused) {
            return 0L;
        }
        return null;
    }

    @Override
    public boolean onDispatch(boolean z) {
        return false;
    }

    @Override
    public int getChildCount() {
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }

    public boolean dispatchToChildren(
            LongObjectMap timer, Coordinates bus, RequestBodyWrapper moods, boolean hideAnchor) {
        ObjectVector list = (ObjectVector) target;
        int next = 0;
        int offset = list.size;
        if (offset > 0) {
            Object[] data = list.content;
            boolean thing0 = false;
            do {
                HitNode node0 = (HitNode) data[next];
                if (node0.dispatchToChildren(timer, bus, moods, hideAnchor)) {
                    thing0 = true;
                } else if (!thing0) {
                    thing0 = false;
                }
                ++next;
            } while (next < offset);
            return thing0;
        }
        return false;
    }

    @Override
    public void animateRevealFrom(float x, float y, Function1 callback) {
        VeoVeoWebPlayer player = (VeoVeoWebPlayer) target;
        View playerView = player.customView;
        if (playerView == null) {
            playerView = player.webView;
            if (playerView == null) {
                callback.invoke(null);
                return;
            }
        }
        float density = player.getResources().getDisplayMetrics().density;
        Window window = player.getWindow();
        window.getClass();
        WindowCapture.captureRegion(window, playerView, x, y, density * 360.0F, density * 60.0F, callback);
    }

    @Override
    public void onDetach() {}

    @Override
    public boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem menuItem) {
        return false;
    }

    @Override
    public int getFirstItemId() {
        // Despite the method name, this is the index of the last entry in the visible item list.
        return ((ItemInfo) CollectionUtils.last(((MeasureBase) target).layoutInfo().visibleItems)).index;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void onRecordedValue(
            String s, RowBounds heroBounds, float value, Function2 zappingClickThing) {
        s.getClass();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isSeekCommand(String s) {
        s.getClass();
        // True only for voice, season and episode; a null string throws.
        return s.equals("voice") || s.equals("season") || s.equals("episode");
    }

    @Override
    public long getPositionMillis() {
        return 0L;
    }

    @Override
    public void resetTo(int i) {
        MeasureBase scroll = (MeasureBase) target;
        float v = 0.0F / scroll.itemSizeWithSpacing();
        RequestDispatcher state = scroll.scrollPosition;
        ((DefaultConfig) state.key).update(i);
        ((CapacityCache) state.host).update(i);
        ((Smoother) state.pending).update(v);
        state.lastResult = null;
        Remeasurer measureResult = (Remeasurer) scroll.remeasurementState.getValue();
        if (measureResult != null) {
            measureResult.forceRemeasure();
        }
    }

    @Override
    public List getEmptyList() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public int getScrollRange() {
        RecyclerView.LayoutManager layoutManager =
                (RecyclerView.LayoutManager) target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getMaxIndex() {
        return ((MeasureBase) target).firstVisibleOffset;
    }

    @Override
    public boolean isBlocked(String s) {
        s.getClass();
        return false;
    }

    public MultiRoleAdapter(ScaleSource scaleSource) {
        // Copies the default friction and derives the physical coefficient from density. For
        // example, density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.
        float friction;
        float density;
        friction = FlingDefaults.friction;
        FlingParams params = new FlingParams(0);
        params.friction = friction;
        density = scaleSource.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        // gravity in inches per second squared, times 160 dpi, density and a 0.84 tuning factor
        params.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        target = params;
    }

    public void removeEmptyChildren(RequestBodyWrapper state) {
        // Walks from the end, so removeAt never shifts an element that has not been checked yet.
        // Nodes with no pointer ids are removed.
        ObjectVector list = (ObjectVector) target;
        int offset = list.size - 1;
        while (-1 < offset) {
            if (((HitNode) list.content[offset]).pointerIds.size == 0) {
                list.removeAt(offset);
            }
            offset--;
        }
    }

    /**
     * Leaves target null. Methods that use it throw, except hideKeyboard and requestFocusCompat,
     * which return without doing anything.
     */
    public MultiRoleAdapter() {}

    public MultiRoleAdapter(SideSheetBehavior sideSheetBehavior) {
        target = sideSheetBehavior;
        new JobRunner(9, this);
    }

    /**
     * Accepts any object; the caller must choose one whose type matches the methods it will call.
     */
    public MultiRoleAdapter(Object obj) {
        target = obj;
    }

    /** Room's query: the number of its arguments. */
    @Override
    public int getArgCount() {
        return ((RoomSQLiteQuery) target).getArgCount();
    }
}
