/* Stand-in: kotlin.Unit under its minified name; the same type as Unit. */
package obfuscated.welmetro;

public final class cr8 extends Unit {
    public static final cr8 a = new cr8();
}
