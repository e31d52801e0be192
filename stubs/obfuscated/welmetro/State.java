/* Stand-in: androidx.compose.runtime.State under its readable name. */
package obfuscated.welmetro;

public interface State extends StateHolder2 {
}
