/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name (DiagnosticsInfoKt's LocalContext); CompositionLocalSpec implements it. */
package obfuscated.welmetro;

public interface f02 {
}
