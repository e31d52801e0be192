/*
 * Builds an ImageDecoder-backed decode for an image source, but only for bitmap configs it
 * supports and only when a decoder source can be created.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import obfuscated.welmetro.coil.AppInitializer;
import obfuscated.welmetro.coil.DecodeResult;
import obfuscated.welmetro.coil.NavArgs;

public final class BitmapDecoderFactory implements BitmapDecoder {

    public final ResourceSource resources;

    public BitmapDecoderFactory(ResourceSource resources) {
        this.resources = resources;
    }

    @Override
    public final DecodeResult decode(ImageSourceDecider source, NavArgs options) {
        Bitmap.Config config = ConfigResolver.bitmapConfig(options);
        // Any config other than ARGB_8888 or HARDWARE makes decode return null without touching
        // the data.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source createSource = AppInitializer.createSource(source.data, options);
        // Null is also returned when no ImageDecoder.Source can be built from the data and
        // options.
        if (createSource != null) {
            return new ImageDecoderSource(createSource, source.data, options, this.resources);
        }
        return null;
    }
}
