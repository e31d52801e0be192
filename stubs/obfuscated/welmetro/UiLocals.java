/* Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under the name the TV focus modifier reads (ScaleLocals' local). */
package obfuscated.welmetro;

public final class UiLocals {
    public static final CompositionLocalSpec scaleSource = ScaleLocals.localScale;

    private UiLocals() {
    }
}
