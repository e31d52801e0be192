/*
 * The OTA trust configuration: the manifest URLs to ask for updates, the hosts that may serve
 * them, the signing keys by key id and the release channel. OtaInitializer builds one from the
 * bundled trust file and ConfigHolder2 keeps the one in force.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OtaConfig {
    /** The unconfigured state: no URL, host or key, so no update check can run. */
    public static final OtaConfig NONE = new OtaConfig(Collections.emptyList(), Collections.emptySet(),
            Collections.emptyMap(), "");

    public final List<String> manifestUrls;
    public final Set<String> hosts;
    public final Map<String, String> keys;
    public final String channel;

    public OtaConfig(List<String> manifestUrls, Set<String> hosts, Map<String, String> keys, String channel) {
        this.manifestUrls = Collections.unmodifiableList(manifestUrls);
        this.hosts = Collections.unmodifiableSet(hosts);
        this.keys = Collections.unmodifiableMap(keys);
        this.channel = channel;
    }

    /** True once a trust file with at least one manifest URL and one key was accepted. */
    public boolean isConfigured() {
        return !manifestUrls.isEmpty() && !keys.isEmpty();
    }

    @Override
    public String toString() {
        return "OtaConfig(channel=" + channel + ", manifestUrls=" + manifestUrls + ", hosts=" + hosts
                + ", keys=" + keys.keySet() + ")";
    }
}
