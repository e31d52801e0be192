/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero). */
package obfuscated.welmetro;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }

    /** The default fill type under the player top bar's name. */
    public static final int fillType = defaultFillType;
}
