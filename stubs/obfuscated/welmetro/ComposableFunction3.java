/* Stand-in: kotlin.jvm.functions.Function3 as the type of a composable content lambda (scope, composer, changed). */
package obfuscated.welmetro;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
