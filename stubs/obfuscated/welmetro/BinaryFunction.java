/*
 * The two-argument function type SwitchingBiFunction wraps; not identified (gaps: unknown). Its three kinds (ResultFunction, FutureFunction, PredicateFunction) declare invoke.
 */
package obfuscated.welmetro;

public interface BinaryFunction {
}
