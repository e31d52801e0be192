/* Stand-in: an R8-merged builder class; as NavOptions.Builder (PopUpToBuilder) b and c hold its
 * enter/exit animation ids (-1 when unset); as BillingResult.Builder (ResponseStatus.create) a is
 * the debug message and c the response code. */
package obfuscated.welmetro;

public final class v30 {
    public String a;
    public int b;
    public int c;
}
