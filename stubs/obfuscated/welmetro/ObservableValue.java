/* Stand-in: androidx.compose.runtime.State under another name (zc7 is the same type). */
package obfuscated.welmetro;

public interface ObservableValue extends zc7 {
}
