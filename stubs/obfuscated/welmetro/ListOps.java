/* Stand-in: kotlin.collections.CollectionsKt's zip under the name the code uses: pairs (ValuePair, the code's kotlin.Pair)
 * of the two lists' items in order, as long as the shorter one. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        ArrayList pairs = new ArrayList();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new ValuePair(left.next(), right.next()));
        }
        return pairs;
    }
}
