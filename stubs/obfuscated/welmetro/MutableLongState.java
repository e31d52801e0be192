/* Stand-in: androidx.compose.runtime.MutableLongState (a long state cell; SnapshotLongState is one). */
package obfuscated.welmetro;

public interface MutableLongState extends MutableValue {
    long getLongValue();

    void setLongValue(long value);
}
