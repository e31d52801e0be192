/*
 * A measure policy that sizes a layout to its largest child. With kind 0 it measures every child
 * under the incoming constraints and reports the maximum width and height, passed through
 * constrainWidth and constrainHeight. Any other kind throws when asked to measure. The shared
 * INSTANCE is kind 0, and its message string goes only to the superclass.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends IntrinsicsBlock
{
    public final int kind;
    public static final MaxSizeMeasurePolicy INSTANCE;
    
    static {
        INSTANCE = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    }
    
    public MaxSizeMeasurePolicy(final String s, final int kind) {
        super(s);
        this.kind = kind;
    }
    
    @Override
    public final MeasureResult measure(final MeasureScope scope, final List list, final long n) {
        switch (this.kind) {
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
            case 0: {
                MeasureResult measureResult;
                if (list.isEmpty()) {
                    // With no children, the layout takes the constraints' minimum size and places
                    // nothing.
                    measureResult = scope.layout(Constraints.minWidth(n), Constraints.minHeight(n), EmptyHeaders.INSTANCE, Alignments.TOP_START);
                }
                else if (list.size() == 1) {
                    final Placeable placeable = ((Measurable)list.get(0)).measure(n);
                    // A single child skips the list allocation and is placed directly by
                    // PlaceLambda.
                    measureResult = scope.layout(SizeUtils.constrainWidth(placeable.width, n), SizeUtils.constrainHeight(placeable.height, n), EmptyHeaders.INSTANCE, new PlaceLambda(placeable, 11));
                }
                else {
                    final ArrayList<Placeable> list2 = new ArrayList<Placeable>(list.size());
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        list2.add(((Measurable)list.get(i)).measure(n));
                    }
                    // the layout takes the largest width and height of its children
                    int n2 = 0;
                    int n3 = 0;
                    for (int size2 = list2.size(), n4 = 0; n4 < size2; ++n4) {
                        final Placeable placeable = list2.get(n4);
                        n2 = Math.max(placeable.width, n2);
                        n3 = Math.max(placeable.height, n3);
                    }
                    // Example: children of 100x40 and 60x80 give 100x80, which constrainWidth and
                    // constrainHeight then fit to the constraints in n.
                    measureResult = scope.layout(SizeUtils.constrainWidth(n2, n), SizeUtils.constrainHeight(n3, n), EmptyHeaders.INSTANCE, new PlaceAllLambda(list2, 6));
                }
                return measureResult;
            }
        }
    }
}
