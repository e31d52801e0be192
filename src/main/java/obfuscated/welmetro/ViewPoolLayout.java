/*
 * Invisible ViewGroup that hands out ControlView children to ControlItem objects and keeps a
 * two-way binding between them in ViewBindingMaps. getViewFor tries the item's existing view
 * first, then a free view. Next it adds a new child while the pool is still growing. Failing all
 * three, it takes the view at nextRecycleIndex after releasing and unbinding that view's old item.
 * The layout measures to zero, places nothing and ignores layout requests, and it turns off child
 * clipping so children can still draw outside its empty bounds.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.ViewGroup;

import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewPoolLayout extends ViewGroup {
    public final int poolSize;
    public final ArrayList allViews;
    public final ArrayList freeViews;
    public final ViewBindingMaps bindings;
    public int nextRecycleIndex;

    public ViewPoolLayout(Context context) {
        super(context);
        this.poolSize = 5;
        this.allViews = new ArrayList();
        this.freeViews = new ArrayList();
        this.bindings = new ViewBindingMaps(0);
        setClipChildren(false);
        ControlView controlView = new ControlView(context);
        addView(controlView);
        this.allViews.add(controlView);
        this.freeViews.add(controlView);
        // The constructor's view is index 0 and is handed out through freeViews, so the recycle
        // cursor starts at 1.
        this.nextRecycleIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    // Uses a free view if any, otherwise creates or recycles pooled views in turn.
    public final ControlView getViewFor(ControlItem controlItem) {
        ViewBindingMaps viewBindingMaps = this.bindings;
        LinkedHashMap linkedHashMap = (LinkedHashMap) viewBindingMaps.viewByItem;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) viewBindingMaps.viewByItem;
        LinkedHashMap linkedHashMap3 = (LinkedHashMap) viewBindingMaps.itemByView;
        Object obj = linkedHashMap.get(controlItem);
        ControlView controlView = null;
        if (obj != null) {
            return (ControlView) obj;
        }
        ArrayList arrayList = this.freeViews;
        arrayList.getClass();
        ControlView controlView2 = (ControlView) (arrayList.isEmpty() ? null : arrayList.remove(0));
        if (controlView2 == null) {
            int i = this.nextRecycleIndex;
            ArrayList arrayList2 = this.allViews;
            if (i > ArrayUtils2.lastIndexOf(arrayList2)) {
                ControlView controlView3 = new ControlView(getContext());
                addView(controlView3);
                arrayList2.add(controlView3);
                controlView = controlView3;
            } else {
                ControlView controlView4 = (ControlView) arrayList2.get(this.nextRecycleIndex);
                ControlItem controlItem2 = (ControlItem) linkedHashMap3.get(controlView4);
                // The displaced item is released and both of its map entries are removed before
                // the view is reset and rebound.
                if (controlItem2 != null) {
                    controlItem2.release();
                    Object obj2 = linkedHashMap2.get(controlItem2);
                    if (obj2 != null) {
                        linkedHashMap3.remove((ControlView) obj2);
                    }
                    linkedHashMap2.remove(controlItem2);
                    controlView4.reset();
                }
                controlView = controlView4;
            }
            int i2 = this.nextRecycleIndex;
            // The cursor wraps over 0 to poolSize-1. With poolSize 5 it runs 1, 2, 3, 4, 0, 1.
            if (i2 < this.poolSize - 1) {
                this.nextRecycleIndex = i2 + 1;
            } else {
                this.nextRecycleIndex = 0;
            }
            controlView2 = controlView;
        }
        // Both directions are recorded so that recycling can later find a view's item, and a
        // repeat call can find an item's view.
        linkedHashMap2.put(controlItem, controlView2);
        linkedHashMap3.put(controlView2, controlItem);
        return controlView2;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
