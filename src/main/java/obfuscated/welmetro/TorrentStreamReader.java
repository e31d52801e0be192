/*
 * Reads one file of the active torrent for the media HTTP server, at any position, from where the
 * engine saves it.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class TorrentStreamReader implements Closeable {
    public final TorrentEngine engine;
    public final Uri uri;
    public final long length;
    public final String mimeType;
    public final String path;
    private RandomAccessFile file;

    public TorrentStreamReader(TorrentEngine engine, Uri uri, long length, String mimeType, String path) {
        this.engine = engine;
        this.uri = uri;
        this.length = length;
        this.mimeType = mimeType;
        this.path = path;
    }

    /** Reads up to count bytes at position into buffer; -1 past the end or when the file is not on disk. */
    public int read(byte[] buffer, int count, long position) throws IOException {
        if (position >= length) {
            return -1;
        }
        if (file == null) {
            File source = new File(engine.getState().getSnapshot().getValue().savePath, path);
            if (!source.isFile()) {
                return -1;
            }
            file = new RandomAccessFile(source, "r");
        }
        file.seek(position);
        return file.read(buffer, 0, (int) Math.min(count, length - position));
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
