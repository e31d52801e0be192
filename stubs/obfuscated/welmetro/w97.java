/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name. The only
 * list of this type (a context menu's items) is made and filled while composing, when Compose
 * observes no writes to it, so here it is a plain list that asks for no recomposition.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public class w97 extends ArrayList<Object> {
}
