/* Stand-in: androidx.compose.ui.Alignment.Vertical under its minified name. */
package obfuscated.welmetro;

public interface d30 extends VerticalAlignment {
}
