/*
 * Stand-in: androidx.navigation.compose.NavHostKt and NavHostControllerKt. NavHost builds the
 * graph from the builder block on each pass, opens the start destination on the first one and
 * composes the destination at the top of the back stack, in a group keyed by its entry so each
 * entry keeps its own remembered values. System back pops the stack while it holds more than one
 * entry.
 */
package obfuscated.welmetro;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static AppGraphDependencies rememberNavController(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof AppGraphDependencies)) {
            remembered = new AppGraphDependencies();
            c.updateRememberedValue(remembered);
        }
        return (AppGraphDependencies) remembered;
    }

    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route,
            Object builder, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1610487408);
        NavGraphBuilder graphBuilder = new NavGraphBuilder(navController, startDestination, route);
        ComposeCalls.call(builder, graphBuilder);
        navController.setGraph((NavGraphBuilder.NavGraphNode) graphBuilder.build());
        Composition composition = c.getComposition();
        if (composition.navController != navController) {
            composition.navController = navController;
            if (composition.owner instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) composition.owner;
                activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (!navController.popBackStack()) {
                            setEnabled(false);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                            setEnabled(true);
                        }
                    }
                });
            }
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = null;
        if (entry != null) {
            c.startMovableGroup(-1039355424, entry);
            ComposeCalls.call(entry.content, AnimatedContentScope.INSTANCE, entry, c, 0);
            c.endMovableGroup();
        }
        c.endNode();
        c.endRestartGroup();
    }

    /** Stand-in: androidx.compose.animation.AnimatedContentScope, the receiver of a destination's content. */
    public static final class AnimatedContentScope implements hl {
        public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

        private AnimatedContentScope() {
        }
    }
}
