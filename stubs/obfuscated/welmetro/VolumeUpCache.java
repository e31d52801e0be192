/* Stand-in: the static slot of material-icons' AutoMirrored.Rounded.VolumeUp (the built icon, cached). */
package obfuscated.welmetro;

public final class VolumeUpCache {
    private VolumeUpCache() {
    }

    public static IconVector icon;
}
