/* Stand-in: androidx.compose.runtime.Composer.Companion.Empty under its minified type name. */
package obfuscated.welmetro;

public interface z51 {
}
