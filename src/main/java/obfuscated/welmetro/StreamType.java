/* Kind of stream a URI holds, by its MIME type or else its URI (media3's content-type rules). */
package obfuscated.welmetro;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public enum StreamType {
    HLS,
    DASH,
    SMOOTH_STREAMING,
    RTSP,
    PROGRESSIVE;

    public static StreamType detectStreamType(String uri, String mimeType) {
        switch (Util.inferContentTypeForUriAndMimeType(Uri.parse(uri), mimeType)) {
            case C.CONTENT_TYPE_HLS:
                return HLS;
            case C.CONTENT_TYPE_DASH:
                return DASH;
            case C.CONTENT_TYPE_SS:
                return SMOOTH_STREAMING;
            case C.CONTENT_TYPE_RTSP:
                return RTSP;
            default:
                return PROGRESSIVE;
        }
    }
}
