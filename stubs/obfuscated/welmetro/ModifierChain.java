/* Stand-in: androidx.compose.runtime.MutableState under the name some bodies give it. */
package obfuscated.welmetro;

public interface ModifierChain extends MutableStateValue, LazyHolder {
}
