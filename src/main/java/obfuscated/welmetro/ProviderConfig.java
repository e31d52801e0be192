/*
 * A web player's policy recorder: the hosts its WebView client refused, kept under the kind of
 * refusal (PolicyKind) and logged once each. The factory and handler lambdas it is built with are
 * kept as given; their bodies are not in the tree and nothing here calls them.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ProviderConfig {
    public final Provider provider;
    public final ConfigFactory factory;
    public final ConfigHandler handler;
    public final Map<PolicyKind, Set<String>> refusedHosts = new EnumMap<>(PolicyKind.class);

    public ProviderConfig(Provider provider, ConfigFactory factory, ConfigHandler handler) {
        this.provider = provider;
        this.factory = factory;
        this.handler = handler;
    }

    public synchronized void record(String host, PolicyKind kind) {
        if (host == null) {
            return;
        }
        Set<String> hosts = refusedHosts.computeIfAbsent(kind, k -> new LinkedHashSet<>());
        if (hosts.add(host)) {
            Log.i("KinoWebPlayers", provider + " " + kind + " refused " + host);
        }
    }
}
