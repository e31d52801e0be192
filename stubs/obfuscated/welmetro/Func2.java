/* Stand-in: kotlin.jvm.functions.Function2 under the name the merged picker and row callbacks use. */
package obfuscated.welmetro;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}
