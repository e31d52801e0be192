/*
 * The app's remote-config feature flags with their in-app defaults (the main package's
 * FeatureFlags2 is the content entitlement categories). magnetInput: the home screen's "paste a
 * magnet link" action.
 */
package obfuscated.welmetro.flags;

public final class FeatureFlags2 {
    public static final FeatureFlags2 magnetInput = new FeatureFlags2("magnet_input", true);

    public final String key;
    public final boolean defaultValue;

    private FeatureFlags2(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
