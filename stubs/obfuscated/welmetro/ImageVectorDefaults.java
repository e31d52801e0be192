/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the fullscreen icon's name. */
package obfuscated.welmetro;

public final class ImageVectorDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private ImageVectorDefaults() {
    }
}
