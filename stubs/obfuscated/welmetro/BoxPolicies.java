/* Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the player screen's name; hands on to BoxMeasurePolicies. */
package obfuscated.welmetro;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.forAlignment(alignment, propagateMinConstraints);
    }
}
