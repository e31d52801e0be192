/* Stand-in: androidx.compose.runtime.Composer.Companion.Empty under another type name. */
package obfuscated.welmetro;

public interface EmptyValue {
}
