/* Stand-in: kotlin.jvm.functions.Function3 (a composable content lambda: argument, composer, changed) under this name. */
package obfuscated.welmetro;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
}
