/* Stand-in: kotlin.jvm.functions.Function3 under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
