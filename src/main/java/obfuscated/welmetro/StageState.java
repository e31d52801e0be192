/* The theme plugin's stage state that its settings screen shows: installed, enabled, version, glass page, error. */
package obfuscated.welmetro;

public final class StageState {
    public final boolean installed;
    public final boolean enabled;
    public final String version;
    public final SettingsPage glass;
    public final String error;

    public StageState(boolean installed, boolean enabled, String version, SettingsPage glass, String error) {
        this.installed = installed;
        this.enabled = enabled;
        this.version = version;
        this.glass = glass;
        this.error = error;
    }
}
