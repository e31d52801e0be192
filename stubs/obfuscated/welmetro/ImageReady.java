/*
 * Stand-in: coil3.compose.AsyncImagePainter.State.Success; payload is its SuccessResult, whose
 * source is the loaded coil3 Image.
 */
package obfuscated.welmetro;

public final class ImageReady implements ImageState {
    public final Payload payload;

    public ImageReady(Payload payload) {
        this.payload = payload;
    }

    /** Stand-in: coil3.request.SuccessResult's image under the name the callers read. */
    public static final class Payload {
        public final ImageSource source;

        public Payload(ImageSource source) {
            this.source = source;
        }
    }
}
