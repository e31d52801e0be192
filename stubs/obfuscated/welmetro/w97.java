/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list
 * whose changes, like a state write, ask the Compose stand-in to recompose.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public class w97 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        ComposeHost.invalidate();
        return added;
    }
}
