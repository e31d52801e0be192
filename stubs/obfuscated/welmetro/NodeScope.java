/* Stand-in: androidx.compose.runtime.CompositionLocal under the name ValueHolder.toProvided takes. */
package obfuscated.welmetro;

public interface NodeScope extends CompositionLocalKey {
}
