/* Stand-in: androidx.compose.foundation.layout.PaddingValues under this readable name (td5 extends it). */
package obfuscated.welmetro;

public interface PaddingValues {
}
