/* Stand-in: androidx.compose.runtime.State<T> under another typed name (zc7 is the same type). */
package obfuscated.welmetro;

public interface ReadState<T> extends zc7 {
    @Override
    T getValue();
}
