/* Stand-in: Guava's RegularImmutableSet under its minified name; INITIAL is its EMPTY set. */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableSet;

public final class PlaybackStates {
    public static final ImmutableSetBase INITIAL = new ImmutableSetBase(ImmutableSet.of());

    private PlaybackStates() {
    }
}
