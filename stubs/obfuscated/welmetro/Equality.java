/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the TV settings screen's name. */
package obfuscated.welmetro;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
