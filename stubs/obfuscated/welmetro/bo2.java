/* Stand-in: kotlin.jvm.functions.Function4 under its minified name; i is the minified invoke. */
package obfuscated.welmetro;

public interface bo2 extends kotlin.jvm.functions.Function4 {
    /** Implementers override either i or invoke; each hands on to the other. */
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
