/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its minified name (a = Crop). */
package obfuscated.welmetro;

public final class ib1 {
    public static final Object a = "Crop";

    private ib1() {
    }

    /** b = Fit */
    public static final Object b = "Fit";
}
