/* Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name. */
package obfuscated.welmetro;

public interface c30 extends HorizontalAlignment {
}
