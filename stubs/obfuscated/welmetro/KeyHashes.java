/* Stand-in: Intrinsics.areEqual of a remembered value and a composite key hash, under the player top bar's name. */
package obfuscated.welmetro;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static boolean matches(Object value, int keyHash) {
        return Equality.matches(value, keyHash);
    }
}
