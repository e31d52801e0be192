/* An inclusive range of plugin or core versions. */
package obfuscated.welmetro;

/**
 * Both setters must be called before build(), which refuses to construct a component while either
 * value is still missing.
 */
public final class VersionRange {
    public final PluginVersion min;
    public final PluginVersion max;

    public VersionRange(PluginVersion min, PluginVersion max) {
        // Both ends are inclusive, so min equal to max is a one-version range; only min above max
        // is refused.
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Version range " + min + ".." + max);
        }
        this.min = min;
        this.max = max;
    }

    public boolean contains(PluginVersion version) {
        // For the range 1.0..1.2, both 1.0 and 1.2 are contained because each comparison allows
        // equality.
        return min.compareTo(version) <= 0 && version.compareTo(max) <= 0;
    }
}
