/* Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its minified name: the MutableFloatState stand-in (Smoother). */
package obfuscated.welmetro;

public final class wh5 extends Smoother {
    public wh5(float value) {
        super(value);
    }
}
