/*
 * Stand-in: the kotlin.jvm.functions.Function2 kind that SwitchingBiFunction casts its BinaryFunction
 * to when its invoke gives an AsyncResult (a ListenableFuture).
 */
package obfuscated.welmetro;

public interface ResultFunction extends BinaryFunction {
}
