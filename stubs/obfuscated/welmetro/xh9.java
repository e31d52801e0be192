/* Stand-in: an R8 keep field (class-initialisation trigger) that BillingResult.toString reads. */
package obfuscated.welmetro;

public final class xh9 {
    public static int a;

    private xh9() {
    }
}
