/* Stand-in: Firebase encoders' JsonDataEncoderBuilder settings (not served): object and value encoders, fallback encoder, ignore-nulls flag. */
package obfuscated.welmetro.datatransport;

import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> version;
    public final Map<Class<?>, Object> entries;
    public final Object limit;
    public final boolean flags;

    public EncoderConfig(Map<Class<?>, Object> version, Map<Class<?>, Object> entries, Object limit, boolean flags) {
        this.version = version;
        this.entries = entries;
        this.limit = limit;
        this.flags = flags;
    }
}
