/* Stand-in: kotlin.collections.ArraysKt's asList under the name the code uses. */
package obfuscated.welmetro;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
