/*
 * Holds one shared composable lambda built from SpecLambdaHolder.
 */
package obfuscated.welmetro;

public abstract class TransitionDefaults {
   public static final ComposableLambda2 DEFAULT_SPEC = new ComposableLambda2(127448943, SpecLambdaHolder.INSTANCE, false);
}
