/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the TV settings screen's name. */
package obfuscated.welmetro;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** areEqual of a remembered value and a composite key hash, under the TV picker's name. */
    public static boolean matches(Object value, int keyHash) {
        return areEqual(value, Integer.valueOf(keyHash));
    }
}
