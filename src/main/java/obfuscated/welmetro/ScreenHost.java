/* What a screen made by a ScreenFactory is shown in (ActionRunnable kind 4 pairs the two): its back-stack entry and navigation arguments. */
package obfuscated.welmetro;

public final class ScreenHost {
    public final NavBackStackEntry backStackEntry;
    public final NavArgs args;

    public ScreenHost(NavBackStackEntry backStackEntry, NavArgs args) {
        this.backStackEntry = backStackEntry;
        this.args = args;
    }
}
