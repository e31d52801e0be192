/* Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under the name the torrent screen calls. */
package obfuscated.welmetro;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
