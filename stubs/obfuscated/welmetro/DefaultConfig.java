/* Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int state on the Compose stand-in's state. */
package obfuscated.welmetro;

public class DefaultConfig extends SnapshotMutableStateImpl {
    public DefaultConfig(int value) {
        super(value, StateInitializer.structural);
    }

    public int getCount() {
        return (Integer) getValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    /** The pager scroll position's first page, set when the pager snaps to a page. */
    public void update(int value) {
        setValue(value);
    }
}
