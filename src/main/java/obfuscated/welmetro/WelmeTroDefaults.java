/* The app's shared counter state (mutableIntStateOf(0)) that PlayerViewAction raises once per ToggleOnce. */
package obfuscated.welmetro;

public final class WelmeTroDefaults {
    public static final Throttle defaultInstance = new Throttle(0);

    private WelmeTroDefaults() {
    }
}
