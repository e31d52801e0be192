/* Stand-in: Guava's ImmutableMap (as Play services shade it) under its minified name; hands on to
 * Guava's own ImmutableMap. */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ji9 extends ForwardingMap {
    private final ImmutableMap map;

    public ji9(Map entries) {
        this.map = ImmutableMap.copyOf(entries);
        this.p = map.size();
    }

    @Override
    protected Map delegate() {
        return map;
    }

    /** RegularImmutableMap's size field. */
    public final int p;
}
