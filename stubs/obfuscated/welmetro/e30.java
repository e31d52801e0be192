/* Stand-in: androidx.compose.ui.Alignment under its minified name. */
package obfuscated.welmetro;

public interface e30 extends Alignment, BoxAlignment {
}
