/* Stand-in: androidx.compose.foundation.layout.WindowInsets. */
package obfuscated.welmetro;

public interface ValueHolder2 {
}
