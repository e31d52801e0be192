/* Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under its minified name: a
 * snapshot state holding a float. */
package obfuscated.welmetro;

public class Smoother extends SnapshotMutableStateImpl {
    public Smoother(float value) {
        super(value, StateInitializer.structural);
    }
}
