/* Stand-in: coil3.decode.Decoder.Factory under its minified name (decode = create); coil's create hands on to it. */
package obfuscated.welmetro;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import obfuscated.welmetro.coil.DecodeResult;
import obfuscated.welmetro.coil.NavArgs;

public interface BitmapDecoder extends Decoder.Factory {
    DecodeResult decode(ImageSourceDecider source, NavArgs options);

    @Override
    default Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return decode(new ImageSourceDecider(result), new NavArgs(options));
    }
}
