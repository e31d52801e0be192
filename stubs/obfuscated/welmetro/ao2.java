/* Stand-in: kotlin.jvm.functions.Function3 under its minified name; c is the minified invoke. */
package obfuscated.welmetro;

public interface ao2 extends kotlin.jvm.functions.Function3 {
    /** Implementers override either c or invoke; each hands on to the other. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
