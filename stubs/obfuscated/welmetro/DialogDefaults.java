/* Stand-in: androidx.compose.material3.AlertDialogDefaults (shape and colors; the stand-in draws nothing, so plain values). */
package obfuscated.welmetro;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    /** ExtraLarge rounded shape of the dialog container. */
    private static final FontFamily SHAPE = new FontFamily() {
        @Override
        public String toString() {
            return "RoundedCornerShape(28.dp)";
        }
    };

    private DialogDefaults() {
    }

    public FontFamily getShape(Composer composer, int changed) {
        return SHAPE;
    }

    /**
     * These colour getters give fixed values, where Material3 reads them from the current theme's
     * colour scheme.
     */
    public long getContainerColor(Composer composer, int changed) {
        return 0xFFECE6F0L;
    }

    public long getIconContentColor(Composer composer, int changed) {
        return 0xFF65558FL;
    }

    public long getTitleContentColor(Composer composer, int changed) {
        return 0xFF1D1B20L;
    }

    public long getTextContentColor(Composer composer, int changed) {
        return 0xFF49454FL;
    }
}
