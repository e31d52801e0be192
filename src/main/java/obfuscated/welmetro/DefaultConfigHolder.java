/*
 * Holds one shared DefaultConfig, built with argument 0 when the class is initialised.
 */
package obfuscated.welmetro;

public abstract class DefaultConfigHolder {
    public static final DefaultConfig DEFAULT_CONFIG;

    static {
        int i = StreamConfig.VERSION;
        DEFAULT_CONFIG = new DefaultConfig(0);
    }
}
