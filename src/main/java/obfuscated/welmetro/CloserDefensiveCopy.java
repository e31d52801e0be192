/* One plugin of the store manifest, as UpdateManifest lists them. */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable value: all twelve fields are final and set only by the constructor. The constructor
 * assigns the given map, sets and list directly, so later changes made through the caller's
 * references show up here.
 */
public final class CloserDefensiveCopy {
    public final PluginId id;
    public final PluginVersion version;
    public final PluginKind kind;
    /**
     * A map rather than one string, so a plugin can carry more than one display name; the key type
     * is not fixed by this class.
     */
    public final Map displayName;
    public final int apiVersion;
    /**
     * coreVersions and minSdk are stored as given; nothing here checks them against the host.
     */
    public final VersionRange coreVersions;
    public final int minSdk;
    public final Set platforms;
    public final Set requiredHostCapabilities;
    public final List dependencies;
    public final Set permissions;
    public final PluginArtifact artifact;

    /**
     * Nothing is validated, so null references and negative apiVersion or minSdk are kept as
     * passed.
     */
    public CloserDefensiveCopy(PluginId id, PluginVersion version, PluginKind kind, Map displayName, int apiVersion,
            VersionRange coreVersions, int minSdk, Set platforms, Set requiredHostCapabilities, List dependencies,
            Set permissions, PluginArtifact artifact) {
        this.id = id;
        this.version = version;
        this.kind = kind;
        this.displayName = displayName;
        this.apiVersion = apiVersion;
        this.coreVersions = coreVersions;
        this.minSdk = minSdk;
        this.platforms = platforms;
        this.requiredHostCapabilities = requiredHostCapabilities;
        this.dependencies = dependencies;
        this.permissions = permissions;
        this.artifact = artifact;
    }
}
