/* Stand-in: androidx.compose.ui.geometry.Size(width, height), packed, under the name the volume slider's draw pass uses. */
package obfuscated.welmetro;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return VolumeInfo.pack(width, height);
    }
}
