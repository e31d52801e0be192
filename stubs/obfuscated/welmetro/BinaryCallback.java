/* Stand-in: kotlin.jvm.functions.Function2 under the name SwitchedAdapter gives a registered two-value listener. */
package obfuscated.welmetro;

public interface BinaryCallback extends Function2 {
}
