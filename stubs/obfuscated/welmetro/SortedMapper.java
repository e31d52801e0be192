/* Stand-in: kotlin.comparisons.compareBy(selector) under the torrent file picker's name: orders by the selector's values. */
package obfuscated.welmetro;

import java.util.Comparator;

public final class SortedMapper implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1 selector;

    public SortedMapper(int kind, kotlin.jvm.functions.Function1 selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
