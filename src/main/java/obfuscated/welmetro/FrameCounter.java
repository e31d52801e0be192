/*
 * R8-merged holder of helpers (see each member) and of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public final class FrameCounter {
    /** Offset(x, y), packed: x in the upper 32 bits, y in the lower. */
    public static long offset(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /** Offset(x, y) packed, for fractional positions (the welcome artwork's points). */
    public static long hueSaturation(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private FrameCounter() {
    }
}
