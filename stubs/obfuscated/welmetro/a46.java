/* Stand-in: androidx.compose.ui.geometry.RectKt under its minified name: a is Rect(center, radius). */
package obfuscated.welmetro;

public final class a46 {
    private a46() {
    }

    public static Rect2 a(long center, float radius) {
        float x = o57.d(center);
        float y = o57.b(center);
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }
}
