/* Stand-in: androidx.compose.runtime.MutableState under its minified name. */
package obfuscated.welmetro;

public interface ys4<T> extends MutableStateValue {
    @Override
    T getValue();
}
