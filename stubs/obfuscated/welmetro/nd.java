/* Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name (a = nativeCanvas). The Compose stand-in draws on no android.graphics.Canvas, so there is none to give. */
package obfuscated.welmetro;

public final class nd {
    private nd() {
    }

    public static android.graphics.Canvas a(DrawingCanvas canvas) {
        throw new IllegalStateException("the Compose stand-in keeps no native canvas");
    }
}
