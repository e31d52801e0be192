/*
 * Growable boolean buffer: b enlarges array to hold at least newLength entries, and a returns a
 * copy trimmed to size.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class BooleanBuffer extends b36
{
    public boolean[] array;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.array, this.size);
    }

    @Override
    public final void b(final int newLength) {
        boolean[] array;
        if ((array = this.array).length < newLength) {
            final int n = array.length * 2;
            // Grows to the larger of double the length and newLength, so a length of 4 asked for 5
            // becomes 8, while 4 asked for 20 becomes 20.
            this.array = Arrays.copyOf(array, (newLength < n) ? n : newLength);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }

}
