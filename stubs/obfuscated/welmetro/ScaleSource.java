/* Stand-in: androidx.compose.ui.unit.Density (density and fontScale). */
package obfuscated.welmetro;

public interface ScaleSource {
    float getDensity();

    float getFontScale();
}
