/* Stand-in: androidx.compose.ui.graphics.Path under its minified name; a is addOval(rect) with its default direction, handed on to the AndroidPath's android.graphics.Path. */
package obfuscated.welmetro;

public interface si5 {
    static void a(si5 path, Rect2 rect) {
        ((vh) path).a.addOval(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom),
                android.graphics.Path.Direction.CCW);
    }
}
