/* Stand-in: androidx.compose.ui.layout.MeasurePolicy, which the TV settings screen names CompositionLocalMap; MeasurePolicy is one. */
package obfuscated.welmetro.layout;

public interface CompositionLocalMap {
}
