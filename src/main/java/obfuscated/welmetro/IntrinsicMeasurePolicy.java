/*
 * Measures child layouts using one of ten fixed strategies chosen by kind, plus a default strategy
 * that places a text child between optional action and dismiss children. measure receives the
 * children and measures some or all of them against the incoming constraints j. It derives a
 * container size and hands the resulting placeables to a placement object through scope.layout.
 * Several strategies ignore their children and size purely from the minimum or maximum of j. Apart
 * from kind the instances hold no state, so one shared instance can serve any number of layouts.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public static final IntrinsicMeasurePolicy ROW = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy BOX = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy COLUMN = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy SPACER = new IntrinsicMeasurePolicy(3);
    public static final IntrinsicMeasurePolicy TEXT_FIELD = new IntrinsicMeasurePolicy(4);
    public static final IntrinsicMeasurePolicy ICON_ROW = new IntrinsicMeasurePolicy(5);
    public static final IntrinsicMeasurePolicy SLIDER = new IntrinsicMeasurePolicy(6);
    public static final IntrinsicMeasurePolicy FILL = new IntrinsicMeasurePolicy(7);
    public static final IntrinsicMeasurePolicy DIALOG = new IntrinsicMeasurePolicy(8);
    public static final IntrinsicMeasurePolicy SCAFFOLD = new IntrinsicMeasurePolicy(9);

    /**
     * Selects the branch in measure. Values 0 to 9 match the static instances, and any other value
     * reaches the default branch, which only the public constructor can produce.
     */
    public final int kind;

    public IntrinsicMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        MeasureResult layout;
        // Every branch passes this same object as the third layout argument.
        EmptyHeaders emptyHeaders = EmptyHeaders.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each child is measured once with the unmodified constraints, and the placeables
                // keep child order for PlacementBlock.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) list.get(i)).measure(j));
                }
                Object next = null;
                if (arrayList.isEmpty()) {
                    next = null;
                } else {
                    // Scans for the widest placeable, and the strict less-than keeps the first one
                    // on ties. With widths 40, 90, 90 the second child is kept and i2 ends at 90.
                    next = arrayList.get(0);
                    int i2 = ((Placeable) next).width;
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i3 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i3);
                            int i4 = ((Placeable) obj2).width;
                            if (i2 < i4) {
                                i2 = i4;
                                next = obj2;
                            }
                            if (i3 == lastIndex) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                    }
                }
                Placeable placeable = (Placeable) next;
                // With no children the width falls back to the minimum of j rather than zero.
                int i5 = placeable != null ? placeable.width : Constraints.minWidth(j);
                Object next2 = null;
                if (arrayList.isEmpty()) {
                    next2 = null;
                } else {
                    next2 = arrayList.get(0);
                    int i6 = ((Placeable) next2).height;
                    int lastIndex2 = arrayList.size() - 1;
                    if (1 <= lastIndex2) {
                        int i7 = 1;
                        while (true) {
                            Object obj3 = arrayList.get(i7);
                            int i8 = ((Placeable) obj3).height;
                            if (i6 < i8) {
                                i6 = i8;
                                next2 = obj3;
                            }
                            if (i7 == lastIndex2) {
                                break;
                            } else {
                                i7++;
                            }
                        }
                    }
                }
                Placeable placeable2 = (Placeable) next2;
                // Height is chosen independently of width, so the two may come from different
                // children. Widths 40 and 90 with heights 70 and 30 give a 90 by 70 container.
                int i9 = placeable2 != null ? placeable2.height : Constraints.minHeight(j);
                layout = scope.layout(i5, i9, emptyHeaders, new PlacementBlock(arrayList, 0));
                return layout;
            }
            case 1: {
                // No children gives a 0 by 0 layout with no placement work. One child takes that
                // child's exact size. Several children take the largest width and the largest
                // height among them.
                if (list.size() == 0) {
                    layout = scope.layout(0, 0, emptyHeaders, NoopPlacement.INSTANCE);
                } else if (list.size() != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i10 = 0; i10 < size2; i10++) {
                        arrayList2.add(((Measurable) list.get(i10)).measure(j));
                    }
                    int width = 0;
                    int height = 0;
                    int lastIndex3 = arrayList2.size() - 1;
                    // The running maxima start at 0, so sizes 40 by 70 and 90 by 30 make the
                    // container 90 by 70.
                    if (lastIndex3 >= 0) {
                        int index = 0;
                        while (true) {
                            Placeable placeable = (Placeable) arrayList2.get(index);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            if (index == lastIndex3) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    layout = scope.layout(width, height, emptyHeaders, new PlacementBlock(arrayList2, 1));
                } else {
                    Placeable placeable2 = ((Measurable) list.get(0)).measure(j);
                    layout = scope.layout(placeable2.width, placeable2.height, emptyHeaders, new PlacementAt(placeable2, 0));
                }
                return layout;
            }
            case 2: {
                ArrayList arrayList3 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i11 = 0; i11 < size3; i11++) {
                    arrayList3.add(((Measurable) list.get(i11)).measure(j));
                }
                // The children are measured but their sizes are discarded, and the container
                // always takes the maximum width and height of j.
                return scope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyHeaders, new PlacementBlock(arrayList3, 3));
            }
            case 3:
                // No child is measured, and the layout is exactly the minimum size j allows.
                return scope.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyHeaders, NoopFunction.INSTANCE);
            case 4: {
                // Finds the first child whose layout id equals "leadingIcon". obj stays null when
                // none matches, and the icon then counts as 0 by 0.
                int size = list.size();
                int index = 0;
                Object obj;
                while (true) {
                    if (index >= size) {
                        obj = null;
                        break;
                    }
                    obj = list.get(index);
                    if (Checks.areEqual(LayoutIdKt.getLayoutId((Measurable) obj), "leadingIcon")) {
                        break;
                    }
                    index++;
                }
                Measurable measurable = (Measurable) obj;
                // Both optional icons are measured with the same Constraints.copy call. They are
                // measured before the label because the label's available width depends on their
                // widths.
                Placeable placeable3 = measurable != null ? measurable.measure(Constraints.copy(0, j, 0, 0, 0, 10)) : null;
                float padding = Dimensions.DefaultPadding;
                int i12 = placeable3 != null ? placeable3.width : 0;
                int i13 = placeable3 != null ? placeable3.height : 0;
                int size2 = list.size();
                int index2 = 0;
                Object obj2;
                while (true) {
                    if (index2 >= size2) {
                        obj2 = null;
                        break;
                    }
                    obj2 = list.get(index2);
                    if (Checks.areEqual(LayoutIdKt.getLayoutId((Measurable) obj2), "trailingIcon")) {
                        break;
                    }
                    index2++;
                }
                Measurable measurable2 = (Measurable) obj2;
                Placeable placeable4 = measurable2 != null ? measurable2.measure(Constraints.copy(0, j, 0, 0, 0, 10)) : null;
                int i14 = placeable4 != null ? placeable4.width : 0;
                int i15 = placeable4 != null ? placeable4.height : 0;
                int size3 = list.size();
                for (int index3 = 0; index3 < size3; index3++) {
                    Measurable measurable3 = (Measurable) list.get(index3);
                    if (!Checks.areEqual(LayoutIdKt.getLayoutId(measurable3), "label")) {
                        continue;
                    }
                    // Only the first child with id "label" is used. Its constraints are offset by
                    // minus the two icon widths, so 24-pixel icons on both sides leave the label
                    // 48 pixels less horizontally.
                    Placeable placeable5 = measurable3.measure(ConstraintsHelper.offset(j, -(i12 + i14), 0, 2));
                    // The three widths are added side by side, and the height is the tallest of
                    // the three. Icon widths 24 and 24 with a 200-wide label give a width of 248.
                    int width = i12 + placeable5.width + i14;
                    int height = Math.max(i13, Math.max(placeable5.height, i15));
                    layout = scope.layout(width, height, emptyHeaders, new TextFieldPlacement(placeable3, i13, height, placeable5, i12, placeable4, i15));
                    return layout;
                }
                // Reached only when no child has the id "label", and the branch then returns null
                // instead of a layout.
                Log2.noSuchElement("Collection contains no element matching the predicate.");
                layout = null;
                return layout;
            }
            case 5:
                // Sized to the maximum width and height of j, with no child measured.
                return scope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyHeaders, NoopFunction.FILL);
            case 6:
                // Sized to the minimum of j, with no child measured.
                return scope.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyHeaders, Placeholders.MIN_SIZE);
            case 7: {
                ArrayList arrayList4 = new ArrayList(list.size());
                // Unlike kind 0, the maxima start at 0, so with no children the layout is 0 by 0
                // whatever the minimum of j is. Otherwise the result is the largest width and the
                // largest height over all children.
                int i16 = 0;
                int size4 = list.size();
                for (int k = 0; k < size4; k++) {
                    arrayList4.add(((Measurable) list.get(k)).measure(j));
                }
                int size5 = arrayList4.size();
                for (int k2 = 0; k2 < size5; k2++) {
                    i16 = Math.max(i16, ((Placeable) arrayList4.get(k2)).width);
                }
                int i17 = i16;
                int i18 = 0;
                int size6 = arrayList4.size();
                for (int k3 = 0; k3 < size6; k3++) {
                    i18 = Math.max(i18, ((Placeable) arrayList4.get(k3)).height);
                }
                return scope.layout(i17, i18, emptyHeaders, new PlacementBlock(arrayList4, 7));
            }
            case 8:
                // An axis with an unbounded maximum contributes 0, so an unbounded maximum is
                // never used as a size. A bounded axis takes its maximum.
                return scope.layout(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 0, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 0, emptyHeaders, EmptyPlacement.INSTANCE);
            case 9:
                // Sized to the minimum of j, with no child measured.
                return scope.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyHeaders, new DispatchFunction(21));
            default: {
                // The container width is the maximum of j capped at 600 density units converted to
                // pixels. A 1000-pixel maximum at density 1 gives a width of 600.
                int min = Math.min(Constraints.maxWidth(j), scope.toPx(600.0F));
                int size = list.size();
                int index = 0;
                Object obj4;
                while (true) {
                    if (index >= size) {
                        obj4 = null;
                        break;
                    }
                    obj4 = list.get(index);
                    if (Checks.areEqual(LayoutIdKt.getLayoutId((Measurable) obj4), "action")) {
                        break;
                    }
                    index++;
                }
                Measurable measurable4 = (Measurable) obj4;
                // The optional "action" and "dismissAction" children are measured with the
                // unchanged constraints j, and a missing one counts as 0 by 0.
                Placeable placeable6 = measurable4 != null ? measurable4.measure(j) : null;
                int size2 = list.size();
                int index2 = 0;
                Object obj5;
                while (true) {
                    if (index2 >= size2) {
                        obj5 = null;
                        break;
                    }
                    obj5 = list.get(index2);
                    if (Checks.areEqual(LayoutIdKt.getLayoutId((Measurable) obj5), "dismissAction")) {
                        break;
                    }
                    index2++;
                }
                Measurable measurable5 = (Measurable) obj5;
                Placeable placeable7 = measurable5 != null ? measurable5.measure(j) : null;
                int i19 = placeable6 != null ? placeable6.width : 0;
                int i20 = placeable6 != null ? placeable6.height : 0;
                int i21 = placeable7 != null ? placeable7.width : 0;
                int i22 = placeable7 != null ? placeable7.height : 0;
                // i23 is the width left for the text. With min 600, an action width of 120 and no
                // dismiss child, 600 - 120 - 0 = 480. The missing dismiss child takes another 8
                // units in pixels, giving 472 at density 1. The result is raised to the minimum
                // width of j when it is smaller.
                int i23 = (min - i19) - i21;
                if (i21 == 0) {
                    i23 -= scope.toPx(8.0F);
                }
                int minWidth = Constraints.minWidth(j);
                if (i23 < minWidth) {
                    i23 = minWidth;
                }
                int size6 = list.size();
                for (int index6 = 0; index6 < size6; index6++) {
                    Measurable measurable6 = (Measurable) list.get(index6);
                    if (!Checks.areEqual(LayoutIdKt.getLayoutId(measurable6), "text")) {
                        continue;
                    }
                    // The text gets a copy of j built with i23, so both optional children must be
                    // measured first, since i23 depends on their widths.
                    Placeable placeable8 = measurable6.measure(Constraints.copy(0, j, i23, 0, 0, 9));
                    AlignmentLine alignmentLine = AlignmentLines.FIRST_BASELINE;
                    int i24 = placeable8.get(alignmentLine);
                    AlignmentLine alignmentLine2 = AlignmentLines.LAST_BASELINE;
                    int i25 = placeable8.get(alignmentLine2);
                    // i28 is the container width less the dismiss width, and i29 is that less the
                    // action width. Both go to ActionPlacement together with the vertical offsets
                    // computed below.
                    int i28 = min - i21;
                    int i29 = i28 - i19;
                    // Text counts as a single line when both baselines match or either one is missing
                    boolean singleLine = i24 == i25 || i24 == Integer.MIN_VALUE || i25 == Integer.MIN_VALUE;
                    int i27;
                    int i30;
                    int i31;
                    if (singleLine) {
                        // On a single line the height is at least 48 units and at least as tall as
                        // the taller optional child, and the text is centered vertically. The
                        // action is shifted so its first baseline lines up with the text's. A text
                        // baseline of 20, a text offset of 14 and an action baseline of 22 give
                        // i30 = 20 + 14 - 22 = 12.
                        i31 = Math.max(scope.toPx(48.0F), Math.max(i20, i22));
                        i27 = (i31 - placeable8.height) / 2;
                        if (placeable6 != null) {
                            int i33 = placeable6.get(alignmentLine);
                            if (i33 != Integer.MIN_VALUE) {
                                i30 = i24 + i27 - i33;
                            } else {
                                i30 = 0;
                            }
                        } else {
                            i30 = 0;
                        }
                    } else {
                        // With several lines the text is offset so its first baseline sits 30
                        // units from the top. The height is the larger of 68 units and the text
                        // height plus that offset, and the action is centered vertically.
                        i27 = scope.toPx(30.0F) - i24;
                        i31 = Math.max(scope.toPx(68.0F), placeable8.height + i27);
                        if (placeable6 != null) {
                            i30 = (i31 - placeable6.height) / 2;
                        } else {
                            i30 = 0;
                        }
                    }
                    // The dismiss child is centered vertically in both cases, and its offset is 0
                    // when it is absent.
                    int i37 = placeable7 != null ? (i31 - placeable7.height) / 2 : 0;
                    layout = scope.layout(min, i31, emptyHeaders, new ActionPlacement(placeable8, i27, placeable7, i28, i37, placeable6, i29, i30));
                    return layout;
                }
                // Reached only when no child has the id "text", and null is then returned.
                Log2.noSuchElement("Collection contains no element matching the predicate.");
                layout = null;
                return layout;
            }
        }
    }
}
