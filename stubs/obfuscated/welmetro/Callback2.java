/* Stand-in: kotlin.jvm.functions.Function1 under the name the TV settings screen uses; the same type as un2. */
package obfuscated.welmetro;

public interface Callback2 extends un2 {
}
