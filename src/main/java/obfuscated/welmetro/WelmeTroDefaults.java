/* The app's shared counter state (mutableIntStateOf(0)) that PlayerViewAction raises once per ToggleOnce. */
package obfuscated.welmetro;

public final class WelmeTroDefaults {
    public static final Throttle defaultInstance = new Counter();

    private WelmeTroDefaults() {
    }

    /** An int state on the Compose stand-in's state. */
    static final class Counter extends DefaultConfig implements Throttle {
        Counter() {
            super(0);
        }
    }
}
