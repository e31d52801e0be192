/* Stand-in: kotlin.jvm.functions.Function2 under the unqualified name the decompiled code uses. */
package obfuscated.welmetro;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
