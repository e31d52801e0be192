/* Stand-in: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under the preset chip's name (the same shape as CrashReporter's). */
package obfuscated.welmetro;

public final class MatrixConcat {
    public static final CornerRadius identity = CrashReporter.rectangleShape;

    private MatrixConcat() {
    }
}
