/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name SwitchingBiFunction wraps (and
 * CatalogSyncWorker implements); the same interface as xn2. Its kinds ResultFunction,
 * FutureFunction and PredicateFunction are Function2s too.
 */
package obfuscated.welmetro;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
