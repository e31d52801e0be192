/* Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier), the box measure policy) under the name the torrent screen uses; hands on to BoxLayouts. */
package obfuscated.welmetro;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        BoxLayouts.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
