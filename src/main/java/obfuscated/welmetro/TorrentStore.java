/* The app's private copies of imported torrents, one file per info hash (private-torrents/<hash>.torrent in its files). */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;

public final class TorrentStore {
    public final Context context;

    public TorrentStore(Context context) {
        this.context = context;
    }

    /** Deletes the private copy of the torrent with this hash; whether one was deleted. */
    public boolean remove(String hash) {
        return new File(new File(context.getFilesDir(), "private-torrents"), hash + ".torrent").delete();
    }
}
