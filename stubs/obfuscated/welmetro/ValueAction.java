/* Stand-in: kotlin.jvm.functions.Function1 under the name the player screen gives its one-value callbacks and effects. */
package obfuscated.welmetro;

public interface ValueAction extends Function1 {
}
