/* Stand-in: androidx.compose.ui.modifier.ModifierLocalReadScope; get reads the current value of a modifier local. */
package obfuscated.welmetro;

public interface ValueScope {
    Object get(Object key);
}
