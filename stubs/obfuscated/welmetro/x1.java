/* Stand-in: Guava's AbstractMapBasedMultimap under its minified name: o is its backing map (key to
 * value collection), p its total value count. */
package obfuscated.welmetro;

import java.util.Map;

public abstract class x1 {
    public Map o;
    public int p;
}
