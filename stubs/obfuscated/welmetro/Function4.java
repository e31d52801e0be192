/* Stand-in: kotlin.jvm.functions.Function4 under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
