/* Stand-in: kotlin.jvm.functions.Function1 under the name SwitchedAdapter gives the billing query's result callback. */
package obfuscated.welmetro;

public interface UnaryCallback extends Function1 {
}
