/*
 * Three-argument function object that forwards to one of two LambdaFactory content builders,
 * chosen by kind, passing its stored label and source ahead of the call's own arguments.
 */
package obfuscated.welmetro;

public final class DualLambda implements ComposableFunction3 {
    public final int kind;
    public final String label;
    public final StateHolder2 source;

    public DualLambda(String label, StateHolder2 source, int kind) {
        this.kind = kind;
        this.label = label;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only kind 0 selects contentWithHolder. Every other value goes to contentWithArg, and the
        // first argument must then be a ModifierArg or the cast throws.
        switch (this.kind) {
            case 0:
                return LambdaFactory.contentWithHolder(
                        this.label,
                        this.source,
                        (ModifierHolder) first,
                        (Composer) second,
                        (Integer) third);
            default:
                return LambdaFactory.contentWithArg(
                        this.label,
                        this.source,
                        (ModifierArg) first,
                        (Composer) second,
                        (Integer) third);
        }
    }
}
