/* Stand-in: kotlin.jvm.functions.Function1 under the name the merged picker and row callbacks use. */
package obfuscated.welmetro;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
