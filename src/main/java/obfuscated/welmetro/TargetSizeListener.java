/*
 * ImageDecoder header listener of ApiCompat.loadCompressedJpeg: once the header is read it sets
 * the decode size so the longer edge is at most 512 pixels.
 */
package obfuscated.welmetro;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ApiCompat.applyTargetSize(decoder, info);
    }
}
