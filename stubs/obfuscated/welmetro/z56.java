/* Stand-in: androidx.compose.ui.geometry.CornerRadiusKt under its minified name: a is CornerRadius(x, y), packed as m53.b packs two floats. */
package obfuscated.welmetro;

public final class z56 {
    private z56() {
    }

    public static long a(float x, float y) {
        return m53.b(x, y);
    }
}
