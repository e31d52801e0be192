/* Stand-in: an R8-merged builder class; as NavOptions.Builder (PopUpToBuilder) b and c hold its
 * enter/exit animation ids (-1 when unset). */
package obfuscated.welmetro;

public final class v30 {
    public int b;
    public int c;
}
