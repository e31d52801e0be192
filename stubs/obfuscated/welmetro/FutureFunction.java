/*
 * Stand-in: the kotlin.jvm.functions.Function2 kind that SwitchingBiFunction casts its BinaryFunction
 * to when its invoke gives a CompletableFuture.
 */
package obfuscated.welmetro;

public interface FutureFunction extends BinaryFunction {
}
