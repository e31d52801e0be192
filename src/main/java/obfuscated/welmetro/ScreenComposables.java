/*
 * Two screens (ScreenComposables.renderPrimary and renderSecondary) whose bodies are not in the
 * tree, in their plainest working form from their parameters: a button for each of the five
 * actions handed to them, in order, each enabled by the flag in the same place. Their restart
 * lambda is ComposeFunctionWrapper (variants 0 and 1).
 */
package obfuscated.welmetro;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void renderPrimary(ScreenState state, ActionHandler firstAction, ActionHandler secondAction,
            ActionHandler thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, ActionHandler fourthAction, ActionHandler fifthAction, ComposeContext composer,
            int changedFlags, int changedFlagsHigh, int defaultFlags) {
        render(-1297330944, state, firstAction, secondAction, thirdAction, firstFlag, secondFlag, thirdFlag, fourthFlag,
                fifthFlag, fourthAction, fifthAction, (ComposerImpl) composer, changedFlags, changedFlagsHigh, defaultFlags, 0);
    }

    public static void renderSecondary(ScreenState state, ActionHandler firstAction, ActionHandler secondAction,
            ActionHandler thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, ActionHandler fourthAction, ActionHandler fifthAction, ComposeContext composer,
            int changedFlags, int changedFlagsHigh, int defaultFlags) {
        render(1880622317, state, firstAction, secondAction, thirdAction, firstFlag, secondFlag, thirdFlag, fourthFlag,
                fifthFlag, fourthAction, fifthAction, (ComposerImpl) composer, changedFlags, changedFlagsHigh, defaultFlags, 1);
    }

    /** The screen's buttons in a restart group whose restart lambda is ComposeFunctionWrapper's variant. */
    private static void render(int key, ScreenState state, ActionHandler firstAction, ActionHandler secondAction,
            ActionHandler thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, ActionHandler fourthAction, ActionHandler fifthAction, ComposerImpl c,
            int changedFlags, int changedFlagsHigh, int defaultFlags, int variant) {
        c.startRestartGroup(key);
        button("Action 1", firstAction, firstFlag, c);
        button("Action 2", secondAction, secondFlag, c);
        button("Action 3", thirdAction, thirdFlag, c);
        button("Action 4", fourthAction, fourthFlag, c);
        button("Action 5", fifthAction, fifthFlag, c);
        c.endRestartGroup().updateScope(new ComposeFunctionWrapper(state, firstAction, secondAction, thirdAction,
                firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, fourthAction, fifthAction, changedFlags,
                changedFlagsHigh, defaultFlags, variant));
    }

    /** An action's button, labelled by its place and enabled by its flag. */
    private static void button(String label, ActionHandler action, boolean enabled, ComposerImpl c) {
        y90.Button(action, null, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(label, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
    }
}
