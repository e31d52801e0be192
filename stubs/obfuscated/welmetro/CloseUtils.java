/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the R8 outline name the code calls. */
package obfuscated.welmetro;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual for two strings, under the outline name EpgProgramme calls. */
    public static boolean equal(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
