/* Stand-in: kotlin.jvm.functions.Function1, the lambda of a computed composition local, under the name the code uses. */
package obfuscated.welmetro;

public interface ComputeFunction extends Function1 {
}
