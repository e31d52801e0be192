/* Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses; the same type as Callback2 and un2. */
package obfuscated.welmetro;

public interface UnaryFunction extends Callback2 {
}
