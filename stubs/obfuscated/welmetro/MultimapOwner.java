/*
 * Stand-in: Guava's AbstractMapBasedMultimap as the owner of its map views (AbstractMultimapMap,
 * SortedCollectionMap, SortedKeySetView): the value collection it shows for a key. Guava keeps
 * these views package-private, so they are rebuilt here on plain maps.
 */
package obfuscated.welmetro;

import java.util.Collection;

public interface MultimapOwner {
    /** AbstractMapBasedMultimap.wrapCollection: the view of key's values that the map views hand out. */
    Collection wrapCollection(Object key, Collection values);
}
