/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the catalog's composables give it (a
 * composable body or a two-argument click lambda); the main package's TwoArgFunction is the
 * suspend lambda's Function2 with its invoke named callWith2.
 */
package obfuscated.welmetro.compose;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
