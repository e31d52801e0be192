/*
 * A one-argument callback with two behaviours. Variant 0 adds one lazy-list item per list element
 * to a compose scope, each rendered by a BandRow built from the captured offset, callbacks,
 * direction flag and focus state. Variant 1 checks a candidate row's bounds after a vertical focus
 * move. If the row lies past the current one, it records the bounds and steps the row index;
 * otherwise it asks KeyEventRouter to move focus. It logs the result in both cases.
 */
package obfuscated.welmetro;

import android.util.Log;
import android.view.View;

import java.util.List;

import obfuscated.welmetro.compose.ComposableLambda;

public final class BandRowUpdater implements Function1 {
    public final int variant;
    public final Object primary;
    public final float offset;
    public final Object secondary;
    public final Object tertiary;
    public final boolean forward;
    public final Object host;
    public final Object extra;

    public BandRowUpdater(List items, float offset, Function1 firstCallback, Function1 secondCallback, boolean forward, Function1 thirdCallback, RowFocusState focusState) {
        this.variant = 0;
        this.primary = items;
        this.offset = offset;
        this.secondary = firstCallback;
        this.tertiary = secondCallback;
        this.forward = forward;
        this.host = thirdCallback;
        this.extra = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) this.primary;
                ComposeScope composeScope = (ComposeScope) obj;
                ItemCompare itemCompare = new ItemCompare(15);
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(itemCompare, list, 27);
                ItemTypeFactory2 itemTypeFactory2 = new ItemTypeFactory2(3, list);
                BandRow bandRow = new BandRow(list, this.offset, (Function1) this.secondary, (Function1) this.tertiary, this.forward, (Function1) this.host, (RowFocusState) this.extra);
                // The key provider, the type factory and BandRow all read the same list, so item
                // count, keys and content stay index-aligned.
                composeScope.items(size, itemKeyProvider, itemTypeFactory2, new ComposableLambda(-1091073711, bandRow, true));
                return unit;
            default:
                Direction direction = (Direction) this.primary;
                RowBounds rowBounds = (RowBounds) this.secondary;
                NodeView nodeView = (NodeView) this.tertiary;
                View view = (View) this.host;
                FocusNode focusNode = (FocusNode) this.extra;
                RowBounds rowBounds2 = (RowBounds) obj;
                boolean z;
                // The next row counts as reached when it lies beyond the current one in the move direction
                if (rowBounds2 != null && (direction == Direction.DOWN ? rowBounds2.top >= rowBounds.bottom - 3.0F : rowBounds2.bottom <= rowBounds.top + 3.0F)) {
                    // A 3-unit tolerance absorbs small overlaps: moving down, a row whose top is
                    // 297 still counts as past a current bottom of 300. A null candidate never
                    // counts as reached.
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    nodeView.focusedBounds = rowBounds2;
                    int row = nodeView.row + (!this.forward ? -1 : 1);
                    // The row index moves by one in the forward direction and is clamped at 0, so
                    // stepping back from row 0 stays at 0.
                    nodeView.row = row >= 0 ? row : 0;
                } else {
                    // If no row was reached, focus moves from the captured horizontal offset at
                    // the current row's vertical centre. Example: top 100 and bottom 200 give 150.
                    KeyEventRouter.moveFocus(view, this.offset, (rowBounds.top + rowBounds.bottom) / 2.0F);
                }
                StringBuilder sb = new StringBuilder("band row=");
                sb.append(nodeView.row);
                sb.append(" moved=");
                sb.append(z);
                sb.append(" node=");
                sb.append(focusNode.id);
                // The log line is written on every call, whether or not the row moved.
                Log.i("KinoTvNodes", sb.toString());
                return unit;
        }
    }

    public BandRowUpdater(Direction direction, RowBounds rowBounds, NodeView nodeView, boolean forward, KeyEventRouter keyEventRouter, View view, float offset, FocusNode focusNode) {
        this.variant = 1;
        this.primary = direction;
        this.secondary = rowBounds;
        this.tertiary = nodeView;
        this.forward = forward;
        this.host = view;
        this.offset = offset;
        this.extra = focusNode;
    }
}
