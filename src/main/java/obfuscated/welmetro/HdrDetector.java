/*
 * Tells the dynamic range of a video: from a track format (Dolby Vision MIME or codec, or the
 * colour transfer PQ/HLG), or from words in a title.
 */
package obfuscated.welmetro;

import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.regex.Pattern;

public final class HdrDetector {
    private HdrDetector() {
    }

    public static HdrType detect(Format format) {
        String codecs = format.codecs;
        if (MimeTypes.VIDEO_DOLBY_VISION.equals(format.sampleMimeType)
                || (codecs != null && (codecs.startsWith("dvh") || codecs.startsWith("dva")))) {
            return HdrType.DOLBY_VISION;
        }
        ColorInfo colorInfo = format.colorInfo;
        if (colorInfo != null) {
            if (colorInfo.colorTransfer == C.COLOR_TRANSFER_ST2084) {
                return HdrType.HDR10;
            }
            if (colorInfo.colorTransfer == C.COLOR_TRANSFER_HLG) {
                return HdrType.HLG;
            }
        }
        return HdrType.SDR;
    }

    /** Whether one of the alternatives in regex stands in text as a word of its own. */
    public static boolean matches(String text, String regex) {
        return Pattern.compile("(?<![a-z0-9])(?:" + regex + ")(?![a-z0-9])").matcher(text).find();
    }
}
