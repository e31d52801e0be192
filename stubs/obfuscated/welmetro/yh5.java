/* Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl under its minified name (g = longValue, h = set). */
package obfuscated.welmetro;

public final class yh5 extends SnapshotMutableStateImpl implements cs4 {
    public yh5(long value) {
        super(value, StateInitializer.structural);
    }

    @Override
    public long g() {
        return (Long) getValue();
    }

    @Override
    public void h(long value) {
        setValue(value);
    }
}
