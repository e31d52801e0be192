/* Stand-in: kotlin.jvm.functions.Function2 under the name whose implementers call it apply; the same type family as xn2. */
package obfuscated.welmetro;

public interface BiFunctionLambda extends xn2, Function2 {
    /** Implementers override either apply or invoke; each hands on to the other. */
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    /** invoke under the name a suspend-lambda call site uses. */
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
