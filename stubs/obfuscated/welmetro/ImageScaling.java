/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion (Crop) under this name. */
package obfuscated.welmetro;

public final class ImageScaling {
    public static final Object crop = ib1.a;

    private ImageScaling() {
    }

    /** ContentScale.Crop under the torrent screen's name. */
    public static final Object CROP = crop;
}
