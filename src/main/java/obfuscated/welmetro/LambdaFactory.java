/*
 * The bodies of two content lambdas (LambdaFactory.contentWithHolder, run in a column, and
 * contentWithArg, run as a lazy list's item), which are not in the tree, in their plainest working
 * form from their arguments: the label and the state's current value as text. DualLambda runs them.
 */
package obfuscated.welmetro;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Object contentWithHolder(String label, StateHolder2 source, ModifierHolder scope, Composer composer,
            Integer changed) {
        content(label, source, composer);
        return Unit.INSTANCE;
    }

    public static Object contentWithArg(String label, StateHolder2 source, ModifierArg scope, Composer composer,
            Integer changed) {
        content(label, source, composer);
        return Unit.INSTANCE;
    }

    private static void content(String label, StateHolder2 source, Composer composer) {
        Object value = source.getValue();
        ScreenParts.text(value != null ? label + ": " + value : label, composer);
    }
}
