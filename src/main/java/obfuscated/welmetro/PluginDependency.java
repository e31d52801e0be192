/* A plugin's dependency on another plugin: its id and the accepted version range. */
package obfuscated.welmetro;

public final class PluginDependency {
    public final PluginId id;
    public final VersionRange versions;

    public PluginDependency(PluginId id, VersionRange versions) {
        this.id = id;
        this.versions = versions;
    }
}
