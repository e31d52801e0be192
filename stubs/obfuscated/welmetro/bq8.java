/* Stand-in: the Color value class's equals-impl0 (ULong equality of two packed colours) under its minified name. */
package obfuscated.welmetro;

public final class bq8 {
    private bq8() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
