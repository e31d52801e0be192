/* Stand-in: androidx.compose.runtime.MutableState under the name the settings list gives it; MutableState is one. */
package obfuscated.welmetro;

public interface MutableValue extends MutableStateValue {
}
