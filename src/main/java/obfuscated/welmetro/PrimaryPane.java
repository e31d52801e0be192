/*
 * The primary pane (PrimaryPane.render), whose body is not in the tree, in its plainest working
 * form from its parameters: the value of the state it is handed, as text. Its restart lambda is
 * ComposableWrapper (variant 0).
 */
package obfuscated.welmetro;

public final class PrimaryPane {
    private PrimaryPane() {
    }

    public static Object render(PrimaryPaneArgs args, StateHolder2 holder, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-903145472);
        Object value = holder.getValue();
        ScreenParts.text(value != null ? String.valueOf(value) : null, c);
        c.endRestartGroup().updateScope(new ComposableWrapper(args, holder, 0));
        return Unit.INSTANCE;
    }
}
