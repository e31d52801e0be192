/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the detail screen's name. */
package obfuscated.welmetro;

public final class ContentScales {
    public static final Object crop = ContentScaleCompanion.crop;

    private ContentScales() {
    }

    /** ContentScale.Crop under the episodes sheet's name. */
    public static final Object CROP = crop;
}
