/* Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name the blur modifier's layer block reads it by; in a sub-package because BuildConfig is the app's build constants elsewhere. */
package obfuscated.welmetro.compose;

public final class BuildConfig {
    /** RectangleShape: a shape with no corner radius (the Compose stand-in draws nothing). */
    public static final TextStyleSpec DEFAULT_ENABLED = new TextStyleSpec() {
    };

    private BuildConfig() {
    }
}
