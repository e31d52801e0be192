/* Stand-in: kotlin.Triple under its minified name (a, b, h are first, second, third); kotlin's Triple is final, so this holds the three values itself. */
package obfuscated.welmetro;

public final class zg8 {
    public final Object a;
    public final Object b;
    public final Object h;

    public zg8(Object a, Object b, Object h) {
        this.a = a;
        this.b = b;
        this.h = h;
    }
}
