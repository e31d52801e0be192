/* Stand-in: kotlin.jvm.functions.Function2 under its minified name; l is the minified invoke. */
package obfuscated.welmetro;

public interface xn2 extends kotlin.jvm.functions.Function2 {
    /** Implementers override either l or invoke; each hands on to the other. */
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
