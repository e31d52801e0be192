// Stand-in for kotlin.collections.SetsKt under its minified name: the members HomeScreenKt calls.
package obfuscated.welmetro;

import java.util.Set;

public final class oz6 {
    private oz6() {
    }

    /** plus(elements): a new set of the set's items, then the other items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set J(Set items, Iterable elements) {
        return kotlin.collections.SetsKt.plus(items, elements);
    }
}
