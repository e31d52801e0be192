/* R8 outline of kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable). */
package obfuscated.welmetro;

import java.util.Collection;

public final class ListAddAll {
    private ListAddAll() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** addAll under the name the media cache manager calls. */
    public static <T> boolean appendAll(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        return addAll(target, elements);
    }
}
