/* Stand-in: Guava's ImmutableEntry (an unmodifiable key/value pair) under its minified name. */
package obfuscated.welmetro;

import java.util.AbstractMap;

public final class d13 extends AbstractMap.SimpleImmutableEntry {
    public d13(Object key, Object value) {
        super(key, value);
    }
}
