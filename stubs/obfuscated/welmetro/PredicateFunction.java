/*
 * One kind of the BinaryFunction that SwitchingBiFunction wraps (gaps: unknown): a two-argument invoke.
 */
package obfuscated.welmetro;

public interface PredicateFunction extends BinaryFunction {
    Object invoke(Object first, Object second);
}
