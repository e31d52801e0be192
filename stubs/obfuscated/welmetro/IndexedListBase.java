/* Stand-in: Guava's com.google.common.collect.ImmutableList under the name ImmutableSet.asList() returns
 * (MapKeySetView); AbstractImmutableList, the base of the array-backed views, implements it. */
package obfuscated.welmetro;

import java.util.List;

public interface IndexedListBase extends List {
}
