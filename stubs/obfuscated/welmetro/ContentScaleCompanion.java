/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion (Crop, Fit). */
package obfuscated.welmetro;

public final class ContentScaleCompanion {
    public static final Object crop = ib1.a;
    public static final Object fit = "Fit";

    private ContentScaleCompanion() {
    }

    /** Crop under the full guide's name. */
    public static final Object Crop = crop;
}
