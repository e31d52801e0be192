/* Stand-in: kotlin.jvm.functions.Function1 under the name the merged picker and row callbacks use; a Function1, as the lists that take them cast them. */
package obfuscated.welmetro;

public interface Func1 extends Function1 {
}
