/* Stand-in: kotlin.jvm.functions.Function2 (composable content: composer, changed) under this name; the same type family as xn2. */
package obfuscated.welmetro;

public interface TwoArgCallable extends xn2 {
}
