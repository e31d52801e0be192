/* Stand-in: androidx.compose.runtime.Composer under another readable name; the runtime composer (j61) is one. */
package obfuscated.welmetro;

public interface CompositionHost extends Composer {
}
