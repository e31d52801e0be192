/* Stand-in: kotlin.Pair under its minified name (a = first, b = second). */
package obfuscated.welmetro;

public final class wg5 {
    public final Object a;
    public final Object b;

    public wg5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
