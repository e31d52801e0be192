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
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1297330944);
        actions(c, firstAction, firstFlag, secondAction, secondFlag, thirdAction, thirdFlag, fourthAction, fourthFlag,
                fifthAction, fifthFlag);
        c.endRestartGroup().updateScope(new ComposeFunctionWrapper(state, firstAction, secondAction, thirdAction,
                firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, fourthAction, fifthAction, changedFlags,
                changedFlagsHigh, defaultFlags, 0));
    }

    public static void renderSecondary(ScreenState state, ActionHandler firstAction, ActionHandler secondAction,
            ActionHandler thirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, ActionHandler fourthAction, ActionHandler fifthAction, ComposeContext composer,
            int changedFlags, int changedFlagsHigh, int defaultFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1880622317);
        actions(c, firstAction, firstFlag, secondAction, secondFlag, thirdAction, thirdFlag, fourthAction, fourthFlag,
                fifthAction, fifthFlag);
        c.endRestartGroup().updateScope(new ComposeFunctionWrapper(state, firstAction, secondAction, thirdAction,
                firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, fourthAction, fifthAction, changedFlags,
                changedFlagsHigh, defaultFlags, 1));
    }

    /** The buttons, labelled by their place: action i, enabled by flag i. */
    private static void actions(ComposerImpl c, Object... actionsAndFlags) {
        for (int i = 0; i < actionsAndFlags.length; i += 2) {
            String label = "Action " + (i / 2 + 1);
            y90.Button(actionsAndFlags[i], null, (Boolean) actionsAndFlags[i + 1], null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        CommonComponentsKt.text(label, (c61) inner);
                        return cr8.a;
                    }, c, 0, 0);
        }
    }
}
