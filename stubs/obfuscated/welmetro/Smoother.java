/* Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under its minified name: a
 * snapshot state holding a float. */
package obfuscated.welmetro;

public class Smoother extends SnapshotMutableStateImpl {
    public Smoother(float value) {
        super(value, StateInitializer.structural);
    }

    /** The pager scroll position's page offset fraction, set when the pager snaps to a page. */
    public void update(float value) {
        setValue(value);
    }
}
