/* Stand-in: androidx.compose.foundation.layout.SizeKt.height(dp) under this name. */
package obfuscated.welmetro;

public final class SizingUtils {
    private SizingUtils() {
    }

    public static Modifier2 withHeight(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d.g(modifier, height);
    }
}
