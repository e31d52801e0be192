/* Stand-in: kotlin.jvm.internal.SpreadBuilder under its minified name: a holds the list, N adds an array's elements. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;

public final class ef4 {
    public final ArrayList a;

    public ef4(int size) {
        this.a = new ArrayList(size);
    }

    /** addSpread(array). */
    @SuppressWarnings("unchecked")
    public void N(Object[] array) {
        if (array != null && array.length > 0) {
            a.ensureCapacity(a.size() + array.length);
            Collections.addAll(a, array);
        }
    }
}
