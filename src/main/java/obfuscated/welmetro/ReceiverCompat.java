/*
 * R8-merged holder of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public final class ReceiverCompat {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private ReceiverCompat() {
    }

    /** Modifier.clip(shape) merged under this name. */
    public static Modifier2 k(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the preset chip's name. */
    public static Modifier2 clip(Modifier2 modifier, CornerRadius shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The HDR types the display reports (none when it is unknown). */
    public static DisplayCaps capsOf(android.view.Display display) {
        android.view.Display.HdrCapabilities caps = display != null ? display.getHdrCapabilities() : null;
        int[] types = caps != null ? caps.getSupportedHdrTypes() : new int[0];
        boolean hdr10 = false, hlg = false, hdr10Plus = false, dolbyVision = false;
        for (int type : types) {
            hdr10 |= type == android.view.Display.HdrCapabilities.HDR_TYPE_HDR10;
            hlg |= type == android.view.Display.HdrCapabilities.HDR_TYPE_HLG;
            hdr10Plus |= type == android.view.Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS;
            dolbyVision |= type == android.view.Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION;
        }
        return new DisplayCaps(hdr10, hlg, hdr10Plus, dolbyVision);
    }

    /** ContextCompat.registerReceiver$default: an app-internal receiver (not exported) for filter. */
    public static android.content.Intent register(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, String permission, int defaults) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, permission, null,
                androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
