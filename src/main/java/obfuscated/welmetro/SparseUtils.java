/* Applies a posted update to a SparseTable: its entries become the update's. */
package obfuscated.welmetro;

import android.util.LongSparseArray;

public final class SparseUtils {
    private SparseUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void apply(SparseTable table, LongSparseArray update) {
        table.entries.clear();
        for (int i = 0; i < update.size(); i++) {
            table.entries.put(update.keyAt(i), update.valueAt(i));
        }
    }
}
