/* Stand-in: Guava's RegularImmutableMap under its R8 name; EMPTY is the shared empty immutable map. */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class FrozenMap {
    public static final Map EMPTY = ImmutableMap.of();

    private FrozenMap() {
    }
}
