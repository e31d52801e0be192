/* Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name (c = maybeCachedBoxMeasurePolicy). */
package obfuscated.welmetro;

public final class c60 {
    private c60() {
    }

    public static ca4 c(e30 alignment, boolean propagateMinConstraints) {
        return (ca4) BoxMeasurePolicies.forAlignment(alignment, propagateMinConstraints);
    }
}
