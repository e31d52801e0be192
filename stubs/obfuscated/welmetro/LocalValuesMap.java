/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the TV picker's name (CompositionLocalMap is one). */
package obfuscated.welmetro;

public interface LocalValuesMap {
}
