/* Stand-in: kotlin.jvm.functions.Function6 under its minified name; k is the minified invoke. */
package obfuscated.welmetro;

public interface do2 extends kotlin.jvm.functions.Function6 {
    /** Implementers override either k or invoke; each hands on to the other. */
    default Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return k(p1, p2, p3, p4, p5, p6);
    }
}
