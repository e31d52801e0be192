/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under its minified name; the same value as VectorDefaults. */
package obfuscated.welmetro;

public final class cy8 {
    private cy8() {
    }

    public static final int a = VectorDefaults.defaultFillType;
}
