/* Stand-in: kotlin.collections.SetsKt.plus(set, element) under the name the remote config check calls (the
 * element first). */
package obfuscated.welmetro;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class KeySets {
    private KeySets() {
    }

    public static <T> Set<T> adjust(T element, Set<? extends T> set) {
        return SetsKt.plus(set, element);
    }
}
