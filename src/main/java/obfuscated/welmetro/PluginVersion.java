/* A plugin or core version "major.minor.patch"; ordered part by part. */
package obfuscated.welmetro;

/**
 * Holds a three-part version, builds it from text with parse, and orders versions by major, then
 * minor, then patch. equals and hashCode follow the same ordering, so versions that compare as 0
 * are equal and hash alike.
 */
public final class PluginVersion implements Comparable<PluginVersion> {
    public final int major;
    public final int minor;
    public final int patch;

    public PluginVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static PluginVersion parse(String text) {
        // The -1 limit keeps trailing empty parts, so "1.2.3." splits into four parts and is
        // rejected instead of passing as three.
        String[] parts = text.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("Version: " + text);
        }
        int[] numbers = new int[3];
        for (int i = 0; i < 3; i++) {
            // Only 0 or up to nine digits with no leading zero pass, so "01" and "-1" fail and
            // parseInt cannot overflow.
            if (!parts[i].matches("0|[1-9][0-9]{0,8}")) {
                throw new IllegalArgumentException("Version: " + text);
            }
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return new PluginVersion(numbers[0], numbers[1], numbers[2]);
    }

    @Override
    public int compareTo(PluginVersion other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(patch, other.patch);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginVersion && compareTo((PluginVersion) other) == 0;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 this gives (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
