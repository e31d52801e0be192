/* The player's TorrServer watch as the screen holds it: its state (TorrWatchState) and the stall dialog's Wait action. */
package obfuscated.welmetro;

public final class TorrWatchHandle {
    public final StateValue state;
    public final TorrWatchActions actions;

    public TorrWatchHandle(StateValue state, TorrWatchActions actions) {
        this.state = state;
        this.actions = actions;
    }
}
