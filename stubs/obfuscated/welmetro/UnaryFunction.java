/* Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
