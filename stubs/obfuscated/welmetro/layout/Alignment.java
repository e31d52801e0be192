/* Stand-in: androidx.compose.ui.Alignment.Horizontal, which the TV settings screen names Alignment. */
package obfuscated.welmetro.layout;

public interface Alignment extends obfuscated.welmetro.HorizontalAlignment {
}
