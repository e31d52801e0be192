/*
 * Accumulates bytes in a growable buffer, where position counts the valid bytes; build copies
 * exactly that prefix into a ByteArrayWrapper.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayChecks {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        byte[] byArray = Arrays.copyOf(this.buffer, this.position);
        return new ByteArrayWrapper(byArray);
    }

    @Override
    public final void ensureCapacity(int n) {
        byte[] byArray = this.buffer;
        if (byArray.length < n) {
            // Grows to the larger of double the length and n: length 8 needing 10 gives 16, and
            // needing 20 gives 20.
            int n2 = byArray.length * 2;
            if (n < n2) {
                n = n2;
            }
            this.buffer = Arrays.copyOf(byArray, n);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
