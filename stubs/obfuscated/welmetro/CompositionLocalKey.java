/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under another name; CompositionLocalSpec implements it. */
package obfuscated.welmetro;

public interface CompositionLocalKey {
}
