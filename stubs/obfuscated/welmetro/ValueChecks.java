/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual of a remembered value and a composite key hash, under the player sheets' name. */
package obfuscated.welmetro;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean sameValue(Object value, int keyHash) {
        return Equality.matches(value, keyHash);
    }
}
