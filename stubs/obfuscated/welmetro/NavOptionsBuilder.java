/*
 * Stand-in: androidx.navigation.NavOptionsBuilder, the receiver of navigate(route) { ... }: pop up
 * to a route first (inclusive or not, saving its state or not), and launch single top.
 */
package obfuscated.welmetro;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    String popUpToRoute;
    boolean popUpToInclusive;
    boolean popUpToSaveState;

    /** popUpTo(route) { inclusive = ...; saveState = ... }; block takes a PopUpToBuilder. */
    public void popUpTo(String route, kotlin.jvm.functions.Function1 block) {
        PopUpToBuilder options = new PopUpToBuilder();
        if (block != null) {
            block.invoke(options);
        }
        popUpToRoute = route;
        popUpToInclusive = options.inclusive;
        popUpToSaveState = options.saveState;
    }

    /** Stand-in: androidx.navigation.PopUpToBuilder. */
    public static final class PopUpToBuilder {
        public boolean inclusive;
        public boolean saveState;
    }
}
