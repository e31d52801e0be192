/*
 * Adapts a pane renderer to a two-argument function. The composer and the changed-flags integer
 * arrive at invoke, while the pane arguments and holder are captured at construction.
 */
package obfuscated.welmetro;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final EventArgs args;
    public final StateHolder2 holder;

    public ComposableWrapper(EventArgs args, StateHolder2 holder, int variant) {
        this.variant = variant;
        this.args = args;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 renders the primary pane and any other value renders the secondary
                // one; args must match the chosen pane's argument type or the cast fails.
                return PrimaryPane.render((PrimaryPaneArgs) this.args, this.holder, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SecondaryPane.render((SecondaryPaneArgs) this.args, this.holder, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
