/* Stand-in: the R8-merged name of kotlin.collections.CollectionsKt (createListBuilder / build), with the view-model key map's keep field merged into it. */
package obfuscated.welmetro;

import kotlin.collections.builders.ListBuilder;

public final class PlaylistUtils {
    /**
     * Keep field of the Hilt view-model key map (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent reads it next to a key.
     */
    public static int DEFAULT_INDEX;

    private PlaylistUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOfValues(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    public static ListBuilder toImmutableList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** listOf(element): a one-element list. */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
