/*
 * Stand-in: coil3.decode.BitmapFactoryDecoder's state (its image source, request options and EXIF
 * orientation strategy), as DispatchTask kind 1 (the decoder's decode body, merged there by R8)
 * reads it.
 */
package obfuscated.welmetro;

public final class DecodeRequest {
    public final ImageSourceHolder sourceHolder;
    public final DecodeOptions navArgs;
    public final ExifPolicy formatPolicy;

    public DecodeRequest(ImageSourceHolder sourceHolder, DecodeOptions navArgs, ExifPolicy formatPolicy) {
        this.sourceHolder = sourceHolder;
        this.navArgs = navArgs;
        this.formatPolicy = formatPolicy;
    }
}
