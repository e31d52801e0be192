/* A table of values by long key that a posted update replaces as a whole (DispatchRunnable kind 3). */
package obfuscated.welmetro;

import android.util.LongSparseArray;

public final class SparseTable {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
