/* Stand-in: kotlin.jvm.functions.Function2 under its minified name. */
package obfuscated.welmetro;

public interface xn2 extends kotlin.jvm.functions.Function2 {
}
