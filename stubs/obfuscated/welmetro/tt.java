/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name. */
package obfuscated.welmetro;

public interface tt extends VerticalArrangement {
}
