/*
 * Value type that pairs an installed release's version with its SHA-256 hash; two records are
 * equal only when both parts match, and the hash code mixes the same two parts.
 */
package obfuscated.welmetro;

/**
 * Installed-release record.
 */
public final class InstalledRelease {
    public final ReleaseVersion version;
    public final Sha256Hash sha256;

    public InstalledRelease(ReleaseVersion version, Sha256Hash sha256) {
        this.version = version;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // InstalledRelease with an equal version and a hash that passes n53.d.
        if (this != other) {
            if (other instanceof InstalledRelease) {
                InstalledRelease release = (InstalledRelease) other;
                if (this.version.equals(release.version)) {
                    if (n53.d(this.sha256, release.sha256)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme and hashes the hash's value field; a null version or
        // sha256 throws NullPointerException here.
        return this.version.hashCode() * 31 + this.sha256.value.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledRelease(version=" + this.version + ", sha256=" + this.sha256 + ")";
    }
}
