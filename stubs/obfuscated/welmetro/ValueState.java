/* Stand-in: androidx.compose.runtime.State<T> under a typed name (zc7 is the same type). */
package obfuscated.welmetro;

public interface ValueState<T> extends zc7 {
    @Override
    T getValue();
}
