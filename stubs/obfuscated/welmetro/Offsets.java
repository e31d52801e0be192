/* Stand-in: androidx.compose.ui.geometry.Offset(x, y), packed as the Offset value class packs it, under the torrent screen's name. */
package obfuscated.welmetro;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return VolumeInfo.pack(x, y);
    }
}
