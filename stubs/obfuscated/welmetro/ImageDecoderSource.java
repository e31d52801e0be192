/* Stand-in: coil3.decode.StaticImageDecoder under its minified name: it hands decoding to coil's own decoder. */
package obfuscated.welmetro;

import android.graphics.ImageDecoder;
import coil3.decode.StaticImageDecoder;
import obfuscated.welmetro.coil.DecodeResult;
import obfuscated.welmetro.coil.NavArgs;

public final class ImageDecoderSource implements DecodeResult {
    public final StaticImageDecoder decoder;

    public ImageDecoderSource(ImageDecoder.Source source, AutoCloseable closeable, NavArgs options, ResourceSource parallelismLock) {
        this.decoder = new StaticImageDecoder(source, closeable, options.options, parallelismLock);
    }

    @Override
    public Object decode(kotlin.coroutines.Continuation continuation) {
        return decoder.decode(continuation);
    }
}
