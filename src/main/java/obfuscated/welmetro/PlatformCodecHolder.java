package obfuscated.welmetro;

import obfuscated.welmetro.tink.FullscreenState;

/**
 * Holds one Codec whose implementation is chosen from the runtime when the holder is built. Two
 * shared instances use CodecFactory with 13 and with 15.
 */
public final class PlatformCodecHolder {
    public static final PlatformCodecHolder defaultInstance = new PlatformCodecHolder(new CodecFactory(13));
    public static final PlatformCodecHolder alternateInstance = new PlatformCodecHolder(new CodecFactory(15));
    public final Codec codec;

    static {
        new PlatformCodecHolder(new CodecFactory(16));
        new PlatformCodecHolder(new CodecFactoryAlt(16));
        new PlatformCodecHolder(new CodecFactoryAlt(14));
        new PlatformCodecHolder(new CodecFactoryAlt(15));
        new PlatformCodecHolder(new CodecFactory(14));
    }

    // Picks the backing implementation from the runtime environment.
    public PlatformCodecHolder(CodecSpec spec) {
        // The d08.a() check comes first, so it wins even when the java.vendor property matches the
        // Android value.
        if (d08.a()) {
            this.codec = new MultiServiceHub(spec);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.codec = new FullscreenState(spec);
        } else {
            // Every other runtime falls back to MultiRoleDelegate with the fixed argument 17.
            this.codec = new MultiRoleDelegate(17, spec);
        }

    }
}
