/* The version of an OTA release: its versionCode; equal when the codes are equal. */
package obfuscated.welmetro;

public final class ReleaseVersion {
    public final long versionCode;

    public ReleaseVersion(long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseVersion && versionCode == ((ReleaseVersion) other).versionCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(versionCode);
    }

    @Override
    public String toString() {
        return Long.toString(versionCode);
    }
}
