/* A stream source the user entered by hand (DispatchTask kind 25 turns it into a SourceResult). */
package obfuscated.welmetro;

public final class ManualSourceConfig {
    public final String value;

    public ManualSourceConfig(String value) {
        this.value = value;
    }
}
