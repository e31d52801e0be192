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

    /**
     * Length in bytes of the AC-3 or E-AC-3 syncframe that starts at offset, read from the absolute
     * positions of buffer; 0 when fewer than six bytes lie before limit or no sync word 0x0B77
     * starts there.
     */
    public static int frameLength(int offset, int limit, java.nio.ByteBuffer buffer) {
        if (offset < 0 || offset + 6 > limit) {
            return 0;
        }
        if ((buffer.get(offset) & 0xFF) != 0x0B || (buffer.get(offset + 1) & 0xFF) != 0x77) {
            return 0;
        }
        byte[] header = new byte[6];
        for (int i = 0; i < 6; i++) {
            header[i] = buffer.get(offset + i);
        }
        int size = androidx.media3.extractor.Ac3Util.parseAc3SyncframeSize(header);
        return size > 0 ? size : 0;
    }

    /** Offset(x, y) packed, for a brush centre. */
    public static long pack(float x, float y) {
        return VolumeInfo.pack(x, y);
    }
}
