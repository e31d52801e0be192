/* Stand-in: androidx.compose.runtime.MutableState under the readable generic name; SnapshotMutableStateImpl implements it. */
package obfuscated.welmetro;

public interface MutableState<T> extends MutableValue {
    @Override
    T getValue();
}
