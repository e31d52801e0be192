/* Stand-in: a composable lambda of (composer, changed) as the player overlay declares it (Kotlin's Function2); obfuscated.welmetro.ComposableBlock is the lambda implementation class. */
package obfuscated.welmetro.compose;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
