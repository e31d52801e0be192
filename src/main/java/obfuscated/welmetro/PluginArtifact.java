/* The downloadable file of a plugin in the store manifest: its SHA-256 and size in bytes. */
package obfuscated.welmetro;

public interface PluginArtifact {
    Sha256Hash getSha256();

    long getSize();
}
