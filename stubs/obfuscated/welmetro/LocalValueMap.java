/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name ValueHolder.readValue takes. */
package obfuscated.welmetro;

public interface LocalValueMap {
}
