/* An ANDROID_APK plugin artifact: file hash and size, package, version code, signer hash, ABIs, service kind and IPC API version. */
package obfuscated.welmetro;

import java.util.Set;

/**
 * Immutable record of one APK artifact's metadata, with every field set once in the constructor.
 * Through PluginArtifact it exposes only the file hash and byte size. Callers that need the
 * package, version code, signer hash, ABIs, service kind or IPC API version read the public fields
 * directly.
 */
public final class ApkArtifact implements PluginArtifact {
    public final Sha256Hash sha256;
    public final long size;
    public final PluginId packageName;
    public final int versionCode;
    public final Sha256Hash signerSha256;
    public final Set abis;
    public final ServiceKind serviceKind;
    public final int ipcApiVersion;

    public ApkArtifact(Sha256Hash sha256, long size, PluginId packageName, int versionCode, Sha256Hash signerSha256, Set abis,
            ServiceKind serviceKind, int ipcApiVersion) {
        this.sha256 = sha256;
        this.size = size;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
        this.abis = abis;
        this.serviceKind = serviceKind;
        this.ipcApiVersion = ipcApiVersion;
    }

    @Override
    public Sha256Hash getSha256() {
        return sha256;
    }

    @Override
    public long getSize() {
        return size;
    }
}
