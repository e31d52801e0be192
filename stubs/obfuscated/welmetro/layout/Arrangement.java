/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical, which the TV settings screen names Arrangement. */
package obfuscated.welmetro.layout;

public interface Arrangement extends obfuscated.welmetro.VerticalArrangement {
}
