/* Stand-in: androidx.compose.ui.graphics.Color.Unspecified under this name (the stand-in's packed value, see ColorValue). */
package obfuscated.welmetro;

public final class ColorDefaults {
    public static final long UNSPECIFIED = ColorValue.Unspecified;

    private ColorDefaults() {
    }

    /** Color.Unspecified under the name the volume slider's draw pass uses. */
    public static final long UNSET = ColorValue.Unspecified;
}
