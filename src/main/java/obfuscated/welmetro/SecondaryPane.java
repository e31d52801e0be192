/*
 * The secondary pane (SecondaryPane.render), whose body is not in the tree, in its plainest working
 * form from its parameters: the value of the state it is handed, as text. Its restart lambda is
 * ComposableWrapper (variant 1).
 */
package obfuscated.welmetro;

public final class SecondaryPane {
    private SecondaryPane() {
    }

    public static Object render(SecondaryPaneArgs args, StateHolder2 holder, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1762043905);
        Object value = holder.getValue();
        ScreenParts.text(value != null ? String.valueOf(value) : null, c);
        c.endRestartGroup().updateScope(new ComposableWrapper(args, holder, 1));
        return Unit.INSTANCE;
    }
}
