/* Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the detail screen's name. */
package obfuscated.welmetro;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(CompositionLocals.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
