/* A route that takes a value only while enabled (ActionRunnable kind 12): onValue gets it, or onDisabled runs instead. */
package obfuscated.welmetro;

public final class ConditionalAction {
    public final boolean enabled;
    public final Callback2 onValue;
    public final ActionHandler onDisabled;

    public ConditionalAction(boolean enabled, Callback2 onValue, ActionHandler onDisabled) {
        this.enabled = enabled;
        this.onValue = onValue;
        this.onDisabled = onDisabled;
    }
}
