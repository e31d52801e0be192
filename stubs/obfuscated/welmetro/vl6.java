/* Stand-in: an R8 outline of compose layout code (z = three node ends in a row). */
package obfuscated.welmetro;

public final class vl6 {
    private vl6() {
    }

    public static void z(j61 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
