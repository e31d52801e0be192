/* Stand-in: androidx.compose.runtime.MutableState; a write recomposes. */
package obfuscated.welmetro;

public interface MutableStateValue extends StateHolder2 {
    void setValue(Object value);
}
