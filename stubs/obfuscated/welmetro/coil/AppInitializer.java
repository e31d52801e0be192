/* Stand-in: coil's toImageDecoderSourceOrNull (StaticImageDecoderKt), R8-merged under a name that holds app
 * helpers elsewhere, so this meaning sits in a sub-package. */
package obfuscated.welmetro.coil;

import android.graphics.ImageDecoder;
import coil3.decode.ImageSource;

public final class AppInitializer {
    private AppInitializer() {
    }

    /** The platform decoder source for the image, or null when ImageDecoder cannot read it directly (not animated). */
    public static ImageDecoder.Source createSource(ImageSource source, NavArgs options) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options.options, false);
    }
}
