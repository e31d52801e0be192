/* Stand-in: kotlin.jvm.functions.Function1 under its minified name. */
package obfuscated.welmetro;

public interface un2 extends Function1 {
}
