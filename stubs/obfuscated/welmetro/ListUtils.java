/* Stand-in: kotlin.collections.CollectionsKt (toByteArray) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }
}
