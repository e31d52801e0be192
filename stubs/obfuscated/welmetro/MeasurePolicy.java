/* Stand-in: androidx.compose.ui.layout.MeasurePolicy; the stand-in lays nothing out, so a policy only says what layout it is. */
package obfuscated.welmetro;

public interface MeasurePolicy extends obfuscated.welmetro.layout.CompositionLocalMap {
}
