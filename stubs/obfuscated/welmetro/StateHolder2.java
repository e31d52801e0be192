/* Stand-in: androidx.compose.runtime.State (a value that compositions read). */
package obfuscated.welmetro;

public interface StateHolder2 {
    Object getValue();
}
