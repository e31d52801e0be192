/*
 * Where a movie click on a download goes instead of playing it: a finished download opens its
 * media details page (downloads/media_details/{infoHash}); any other one has no page and plays.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class MediaTitles {
    private MediaTitles() {
    }

    public static String resolve(Context context, MediaInfo movie) {
        if (movie.status != DownloadState.COMPLETED || movie.infoHash == null) {
            return null;
        }
        return "downloads/media_details/" + movie.infoHash;
    }
}
