/* Stand-in: androidx.compose.runtime.State under another readable name. */
package obfuscated.welmetro;

public interface LazyHolder extends StateHolder2 {
}
