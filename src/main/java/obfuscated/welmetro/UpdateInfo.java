/*
 * An OTA update as a manifest describes it: the manifest object itself (versionCode, versionName,
 * channel, url, size, sha256, expiresAt, kid, signature) with typed readers for the fields the
 * updater uses. OtaClient.parseManifest only builds one after the manifest's signature, channel,
 * expiry and version passed.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class UpdateInfo {
    public final JSONObject manifest;

    public UpdateInfo(JSONObject manifest) {
        this.manifest = manifest;
    }

    public long versionCode() {
        return manifest.optLong("versionCode");
    }

    /** The update screen's name for versionCode. */
    public long version() {
        return versionCode();
    }

    public long size() {
        return manifest.optLong("size", -1L);
    }

    public String sha256() {
        return manifest.optString("sha256");
    }

    public String url() {
        return manifest.optString("url");
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode() + ", size=" + size() + ", sha256=" + sha256() + ")";
    }
}
