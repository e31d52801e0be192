/* Stand-in: kotlin.collections.CollectionsKt__CollectionsJVMKt (createListBuilder / build) under the name the code uses. */
package obfuscated.welmetro;

import kotlin.collections.builders.ListBuilder;

public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    public static ListBuilder toImmutableList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
