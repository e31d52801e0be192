/*
 * A nine-part configuration value (a Kotlin data class): two flags, the builder and setting parts,
 * two more flags, an extra value, the base destination, the destination setting and the SSE
 * listener. copy$default makes a copy that takes the given value for each part whose bit in mask
 * is clear and keeps this config's value for each part whose bit is set.
 */
package obfuscated.welmetro;

public final class Config {
    public final boolean enabled;
    public final ConfigBuilder builder;
    public final ConfigSetting setting;
    public final boolean flag3;
    public final boolean flag4;
    public final Object extra;
    public final BaseDestination baseDestination;
    public final DestinationSetting destinationSetting;
    public final SseListener sseListener;

    public Config(boolean enabled, ConfigBuilder builder, ConfigSetting setting, boolean flag3, boolean flag4, Object extra,
            BaseDestination baseDestination, DestinationSetting destinationSetting, SseListener sseListener) {
        this.enabled = enabled;
        this.builder = builder;
        this.setting = setting;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.extra = extra;
        this.baseDestination = baseDestination;
        this.destinationSetting = destinationSetting;
        this.sseListener = sseListener;
    }

    public static Config copy$default(Config c, boolean enabled, ConfigBuilder builder, ConfigSetting setting, boolean flag3,
            boolean flag4, Object extra, BaseDestination baseDestination, DestinationSetting destinationSetting,
            SseListener sseListener, int mask) {
        return new Config((mask & 1) != 0 ? c.enabled : enabled, (mask & 2) != 0 ? c.builder : builder,
                (mask & 4) != 0 ? c.setting : setting, (mask & 8) != 0 ? c.flag3 : flag3, (mask & 16) != 0 ? c.flag4 : flag4,
                (mask & 32) != 0 ? c.extra : extra, (mask & 64) != 0 ? c.baseDestination : baseDestination,
                (mask & 128) != 0 ? c.destinationSetting : destinationSetting, (mask & 256) != 0 ? c.sseListener : sseListener);
    }
}
