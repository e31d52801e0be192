/* Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under this R8 name. */
package obfuscated.welmetro;

public final class Paths {
    private Paths() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
