/* Stand-in: coil3.decode.DecodeResult (image, isSampled). */
package obfuscated.welmetro;

public final class DecodeResult {
    public final WrappedImage image;
    public final boolean isSampled;

    public DecodeResult(WrappedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
