/* Stand-in: kotlin.Pair under its minified name wg5, with the fields a (first) and b (second). */
package obfuscated.welmetro;

public class wg5<A, B> extends ValuePair<A, B> {
    public final A a;
    public final B b;

    public wg5(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
