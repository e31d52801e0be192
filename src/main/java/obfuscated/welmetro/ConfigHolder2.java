/*
 * Holds the OTA trust configuration in force for the process. It starts unconfigured and only
 * OtaInitializer replaces it, after every check on the bundled trust file has passed.
 */
package obfuscated.welmetro;

public final class ConfigHolder2 {
    public static volatile OtaConfig current = OtaConfig.NONE;

    private ConfigHolder2() {
    }
}
