/*
 * Sizes a row whose children arrive as five lists, of which only the first node of each is used.
 * Index 3 sits at the start, index 4 at the end, and indices 0, 2 and 1 stack between them.
 * measure sizes the side slots first and gives the middle slots the width that is left. It then
 * counts how many stacked lines result, asks IconRowLayout.layoutRow for the height and hands
 * every placeable to IconRowPlacement. The intrinsic methods follow the same order with a supplied
 * measuring function instead of real placeables, so a change to slot order or padding has to be
 * made in all three paths.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

// Measure policy for five slot lists: a leading and a trailing slot with a column of up to three
// stacked slots between them.
public final class IconRowMeasurePolicy implements MeasurePolicy {
    /**
     * Runs the given function over the slots within a budget i. The budget is first reduced by 32
     * units of padding and then by each side slot's max intrinsic width, so the middle slots see
     * only what the sides leave. Integer.MAX_VALUE stays unbounded instead of being subtracted
     * from. Example: with i = 300, padding of 32 px, a start slot 40 px wide and an end slot 24 px
     * wide, the middle slots get 204. The result is whatever layoutRow returns for these values,
     * the same call measure uses for its height.
     */
    public static int intrinsicMinWidth(IntrinsicMeasureScope scope, ArrayList list, int i, Function2 function2) {
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List list4 = (List) list.get(2);
        List list5 = (List) list.get(3);
        List list6 = (List) list.get(4);
        int px = scope.toPx(32.0f);
        int i2 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - px;
        ValueNode valueNode = (ValueNode) CollectionUtils.firstOrNull(list5);
        int intValue = valueNode != null ? ((Number) function2.invoke(valueNode, Integer.valueOf(i2))).intValue() : 0;
        if (valueNode != null) {
            int maxIntrinsicWidth = valueNode.maxIntrinsicWidth(Integer.MAX_VALUE);
            i2 = i2 == Integer.MAX_VALUE ? i2 : i2 - maxIntrinsicWidth;
        }
        ValueNode valueNode2 = (ValueNode) CollectionUtils.firstOrNull(list6);
        int intValue2 = valueNode2 != null ? ((Number) function2.invoke(valueNode2, Integer.valueOf(i2))).intValue() : 0;
        if (valueNode2 != null) {
            int maxIntrinsicWidth2 = valueNode2.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (i2 != Integer.MAX_VALUE) {
                i2 -= maxIntrinsicWidth2;
            }
        }
        ValueNode valueNode3 = (ValueNode) CollectionUtils.firstOrNull(list3);
        int intValue3 = valueNode3 != null ? ((Number) function2.invoke(valueNode3, Integer.valueOf(i2))).intValue() : 0;
        ValueNode valueNode4 = (ValueNode) CollectionUtils.firstOrNull(list4);
        int intValue4 = valueNode4 != null ? ((Number) function2.invoke(valueNode4, Integer.valueOf(i2))).intValue() : 0;
        // A value above 30 dp from the index 2 slot counts as needing three lines even without the
        // index 1 slot, mirroring the baseline test in measure.
        boolean z = intValue4 > scope.roundToPx(DpUnits.dp(30));
        boolean z2 = intValue3 > 0;
        boolean z3 = intValue4 > 0;
        // Line count is 3 when both middle slots report a nonzero value or the index 2 slot is
        // tall, 2 when only one does, and 1 when neither does; three lines raise the padding on
        // each side from 8 to 12.
        int i3 = (z2 && z3) || z ? 3 : (z2 || z3) ? 2 : 1;
        ValueNode valueNode5 = (ValueNode) CollectionUtils.firstOrNull(list2);
        // The index 0 slot is given the full budget i, not the budget reduced by the side slots.
        return IconRowLayout.layoutRow(scope, intValue, intValue2, valueNode5 != null ? ((Number) function2.invoke(valueNode5, Integer.valueOf(i))).intValue() : 0, intValue3, intValue4, i3, scope.toPx((i3 == 3 ? 12.0f : 8.0f) * 2.0f), ConstraintsFactory.create(0, 0, 15));
    }

    /**
     * Adds the padding, both side slots and the widest of the three middle slots, each taken from
     * the supplied function at i; if the constraints from ConstraintsFactory.create(0, 0, 15) have
     * a fixed width, that width is returned instead. Example: padding 32, sides 40 and 24 and
     * middle values 100, 120 and 80 give 32 + 40 + 120 + 24 = 216, the same sum measure uses for
     * its width.
     */
    public static int intrinsicMaxWidth(IntrinsicMeasureScope scope, ArrayList list, int i, Function2 function2) {
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List list4 = (List) list.get(2);
        List list5 = (List) list.get(3);
        List list6 = (List) list.get(4);
        ValueNode valueNode = (ValueNode) CollectionUtils.firstOrNull(list5);
        int intValue = valueNode != null ? ((Number) function2.invoke(valueNode, Integer.valueOf(i))).intValue() : 0;
        ValueNode valueNode2 = (ValueNode) CollectionUtils.firstOrNull(list6);
        int intValue2 = valueNode2 != null ? ((Number) function2.invoke(valueNode2, Integer.valueOf(i))).intValue() : 0;
        ValueNode valueNode3 = (ValueNode) CollectionUtils.firstOrNull(list2);
        int intValue3 = valueNode3 != null ? ((Number) function2.invoke(valueNode3, Integer.valueOf(i))).intValue() : 0;
        ValueNode valueNode4 = (ValueNode) CollectionUtils.firstOrNull(list3);
        int intValue4 = valueNode4 != null ? ((Number) function2.invoke(valueNode4, Integer.valueOf(i))).intValue() : 0;
        ValueNode valueNode5 = (ValueNode) CollectionUtils.firstOrNull(list4);
        int intValue5 = valueNode5 != null ? ((Number) function2.invoke(valueNode5, Integer.valueOf(i))).intValue() : 0;
        int px = scope.toPx(32.0f);
        long create = ConstraintsFactory.create(0, 0, 15);
        return ConstraintsUtils.hasFixedWidth(create) ? ConstraintsUtils.maxWidth(create) : px + intValue + Math.max(intValue3, Math.max(intValue4, intValue5)) + intValue2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Delegates to the summing path with the min-width function.
        return intrinsicMaxWidth(intrinsicMeasureScope, (ArrayList) list, i, MinIntrinsicWidthFunction.INSTANCE);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List list4 = (List) list.get(2);
        List list5 = (List) list.get(3);
        List list6 = (List) list.get(4);
        long copy = ConstraintsUtils.copy(0, j, 0, 0, 0, 10);
        int px2 = measureScope.toPx(32.0f);
        ValueNode valueNode = (ValueNode) CollectionUtils.firstOrNull(list5);
        // Side slots are sized here by their min intrinsic width at the incoming max height, only
        // to estimate the width left for the index 2 slot before anything is measured.
        int minIntrinsicWidth = valueNode != null ? valueNode.minIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : 0;
        ValueNode valueNode2 = (ValueNode) CollectionUtils.firstOrNull(list6);
        int minIntrinsicWidth2 = valueNode2 != null ? valueNode2.minIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : 0;
        int maxWidth = ConstraintsUtils.maxWidth(copy);
        // An unbounded max width stays unbounded; otherwise both side estimates and the horizontal
        // padding are subtracted.
        int i = maxWidth == Integer.MAX_VALUE ? maxWidth : maxWidth - (minIntrinsicWidth + minIntrinsicWidth2 + px2);
        ValueNode valueNode3 = (ValueNode) CollectionUtils.firstOrNull(list4);
        // The index 2 slot counts as tall when its max intrinsic height at that width exceeds 30
        // dp; this, or having both the index 1 and index 2 slots, picks 12 rather than 8 for the
        // vertical padding used while measuring.
        boolean z = (valueNode3 != null ? valueNode3.maxIntrinsicHeight(i) : 0) > measureScope.roundToPx(DpUnits.dp(30));
        boolean z2 = CollectionUtils.firstOrNull(list3) != null;
        int px3 = measureScope.toPx(((z2 && CollectionUtils.firstOrNull(list4) != null) || z ? 12.0f : 8.0f) * 2.0f);
        float f = DpConstants.UNSPECIFIED;
        // Shrinks the copied constraints by the horizontal and vertical padding; every slot is
        // measured against a further reduction of this value.
        long offset = ConstraintsFactory.offset(-px2, -px3, copy);
        ValueNode valueNode4 = (ValueNode) CollectionUtils.firstOrNull(list5);
        // Measuring order matters. The start slot goes first, then the end slot within what the
        // start slot left, then the index 0 slot within what both sides left, so the side widths
        // accumulate in i2 and i3.
        PlaceResult placeable1 = valueNode4 != null ? valueNode4.measure(offset) : null;
        int i2 = placeable1 != null ? placeable1.width : 0;
        ValueNode valueNode5 = (ValueNode) CollectionUtils.firstOrNull(list6);
        PlaceResult placeable2 = valueNode5 != null ? valueNode5.measure(ConstraintsFactory.deflate(offset, -i2, 0, 2)) : null;
        int i3 = i2 + (placeable2 != null ? placeable2.width : 0);
        ValueNode valueNode6 = (ValueNode) CollectionUtils.firstOrNull(list2);
        PlaceResult placeable3 = valueNode6 != null ? valueNode6.measure(ConstraintsFactory.deflate(offset, -i3, 0, 2)) : null;
        int i4 = placeable3 != null ? placeable3.height : 0;
        ValueNode valueNode7 = (ValueNode) CollectionUtils.firstOrNull(list4);
        // The index 2 slot gets the side-reduced width and the height left below the index 0 slot;
        // the index 1 slot then gets the height left below both, tracked in i5.
        PlaceResult placeable4 = valueNode7 != null ? valueNode7.measure(ConstraintsFactory.offset(-i3, -i4, offset)) : null;
        int i5 = i4 + (placeable4 != null ? placeable4.height : 0);
        // Differing first and last baselines mean the index 2 slot wrapped onto more than one
        // line.
        boolean z3 = (placeable4 == null || placeable4.get(BaselineKind.FIRST) == placeable4.get(BaselineKind.LAST)) ? false : true;
        ValueNode valueNode8 = (ValueNode) CollectionUtils.firstOrNull(list3);
        PlaceResult placeable5 = valueNode8 != null ? valueNode8.measure(ConstraintsFactory.offset(-i3, -i5, offset)) : null;
        boolean z4 = placeable5 != null;
        boolean z5 = placeable4 != null;
        // Recomputes the line count from what was actually measured, so it can differ from the
        // estimate used for px3; i7 is the matching padding per side, 12 for three lines and 8
        // otherwise.
        int i6 = (z4 && z5) || z3 ? 3 : (z4 || z5) ? 2 : 1;
        int i7 = i6 == 3 ? 12 : 8;
        float f2 = (float) (i7 * 2);
        int i12 = placeable1 != null ? placeable1.width : 0;
        int i8 = placeable2 != null ? placeable2.width : 0;
        int i9 = placeable3 != null ? placeable3.width : 0;
        int i10 = placeable4 != null ? placeable4.width : 0;
        int i11 = placeable5 != null ? placeable5.width : 0;
        // A fixed incoming width is used as is; otherwise the width is padding plus both sides
        // plus the widest middle slot, e.g. 32 + 40 + max(100, 120, 80) + 24 = 216.
        int width = ConstraintsUtils.hasFixedWidth(j) ? ConstraintsUtils.maxWidth(j) : px2 + i12 + Math.max(i9, Math.max(i11, i10)) + i8;
        // Height comes from layoutRow, given each slot's measured height (0 for a missing slot),
        // the line count, twice i7 in pixels and the original constraints j.
        int layoutRow = IconRowLayout.layoutRow(measureScope, placeable1 != null ? placeable1.height : 0, placeable2 != null ? placeable2.height : 0, placeable3 != null ? placeable3.height : 0, placeable5 != null ? placeable5.height : 0, placeable4 != null ? placeable4.height : 0, i6, measureScope.toPx(f2), j);
        // IconRowPlacement receives every placeable, any of which may be null, together with the
        // final width and height, the three-line flag and the padding values.
        return measureScope.layout(width, layoutRow, EmptyHeaders.INSTANCE, new IconRowPlacement(placeable1, placeable2, measureScope.toPx(16), i6 == 3, measureScope.toPx(i7), placeable3, placeable5, placeable4, layoutRow, width, measureScope.toPx(16)));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Heights use the budget-reducing path with a height function, so the result is the
        // stacked height from layoutRow.
        return intrinsicMinWidth(intrinsicMeasureScope, (ArrayList) list, i, MinIntrinsicHeightFunction.INSTANCE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return intrinsicMinWidth(intrinsicMeasureScope, (ArrayList) list, i, MaxIntrinsicHeightFunction.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Uses the same summing path as minIntrinsicWidth, only with the max-width
        // function.
        return intrinsicMaxWidth(intrinsicMeasureScope, (ArrayList) list, i, MaxIntrinsicWidthFunction.INSTANCE);
    }
}
