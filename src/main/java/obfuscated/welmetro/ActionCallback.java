/*
 * NavOptionsBuilder block for opening a top-level section (kind 8): pop up to the graph's start
 * destination saving its state, launch single top and restore the section's saved state.
 */
package obfuscated.welmetro;

public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    private final NavHostController navController;
    private final int kind;

    public ActionCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NavOptionsBuilder options = (NavOptionsBuilder) receiver;
        String start = navController.getStartDestinationRoute();
        if (start != null) {
            options.popUpTo(start, popUpTo -> {
                ((NavOptionsBuilder.PopUpToBuilder) popUpTo).saveState = true;
                return kotlin.Unit.INSTANCE;
            });
        }
        options.launchSingleTop = true;
        options.restoreState = true;
        return kotlin.Unit.INSTANCE;
    }
}
