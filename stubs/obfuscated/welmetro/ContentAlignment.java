/* Stand-in: androidx.compose.ui.Alignment under the name the Image restart lambda keeps. */
package obfuscated.welmetro;

public interface ContentAlignment extends Alignment {
}
