/*
 * Stand-in: the kotlin.jvm.functions.Function2 kind that SwitchingBiFunction casts its BinaryFunction
 * to when its invoke gives a Boolean.
 */
package obfuscated.welmetro;

public interface PredicateFunction extends BinaryFunction {
}
