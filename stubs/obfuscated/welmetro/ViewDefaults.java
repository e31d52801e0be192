/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the player overlay's name; the same value as VectorDefaults. */
package obfuscated.welmetro;

public final class ViewDefaults {
    private ViewDefaults() {
    }

    public static final int defaultBlend = VectorDefaults.defaultFillType;
}
