/* The default decoders for a MIME type with software-only decoders moved to the front. */
package obfuscated.welmetro;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

public final class SoftwareCodecSelector implements MediaCodecSelector {
    /**
     * The kind argument is neither stored nor read, so every instance orders decoders the same
     * way.
     */
    public SoftwareCodecSelector(int kind) {
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // Queries the default selector with the caller's MIME type and secure and tunneling
        // requirements, so only the decoders it offers are reordered.
        List<MediaCodecInfo> infos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        List<MediaCodecInfo> ordered = new ArrayList<>(infos.size());
        // Two passes keep each group in its default order, so [hwA, swB, hwC, swD] becomes [swB,
        // swD, hwA, hwC]; an empty query gives an empty list.
        for (MediaCodecInfo info : infos) {
            if (info.softwareOnly) {
                ordered.add(info);
            }
        }
        for (MediaCodecInfo info : infos) {
            if (!info.softwareOnly) {
                ordered.add(info);
            }
        }
        return ordered;
    }
}
