// Stand-in for jlibtorrent's SessionManager (com.frostwire.jlibtorrent): the torrent session. The swarm is a
// local seed folder (system property jlibtorrent.seed.dir or env JLIBTORRENT_SEED_DIR) holding complete
// payloads laid out as a seeder's save folder, plus .torrent files that answer magnet metadata requests.
package com.frostwire.jlibtorrent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    private final Map<Sha1Hash, TorrentHandle> torrents = new ConcurrentHashMap<>();
    private volatile boolean running;

    public void start() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    /** Adds the torrent to the session (no-op if it is already there) and starts checking and downloading. */
    public void download(TorrentInfo ti, File saveDir) {
        if (!running) {
            throw new IllegalStateException("session is not running");
        }
        TorrentHandle created = new TorrentHandle(ti, saveDir, seedDir());
        if (torrents.putIfAbsent(ti.infoHash(), created) != null) {
            return;
        }
        Thread worker = new Thread(created::run, "jlibtorrent-" + ti.infoHash().toHex().substring(0, 8));
        worker.setDaemon(true);
        worker.start();
    }

    /** Removes the torrent from the session: its download stops; the files it wrote stay. */
    public void remove(TorrentHandle th) {
        if (torrents.remove(th.infoHash(), th)) {
            th.invalidate();
        }
    }

    public TorrentHandle find(Sha1Hash hash) {
        TorrentHandle handle = torrents.get(hash);
        return handle != null && handle.isValid() ? handle : null;
    }

    /**
     * Returns the bencoded .torrent for a magnet link, or null when no peer (no .torrent in the seed folder)
     * has the metadata within the timeout.
     */
    public byte[] fetchMagnet(String uri, int timeout, File tempDir) {
        Sha1Hash wanted = magnetHash(uri);
        File seed = seedDir();
        if (wanted == null || seed == null) {
            return null;
        }
        File[] candidates = seed.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".torrent"));
        if (candidates == null) {
            return null;
        }
        for (File candidate : candidates) {
            try {
                byte[] data = Files.readAllBytes(candidate.toPath());
                if (new TorrentInfo(data).infoHash().equals(wanted)) {
                    return data;
                }
            } catch (IOException | RuntimeException ignored) {
                // Not a readable torrent: not a peer for this magnet.
            }
        }
        return null;
    }

    private static Sha1Hash magnetHash(String uri) {
        if (uri == null) {
            return null;
        }
        int at = uri.toLowerCase(Locale.ROOT).indexOf("xt=urn:btih:");
        if (at < 0) {
            return null;
        }
        String rest = uri.substring(at + "xt=urn:btih:".length());
        int end = rest.indexOf('&');
        String id = end < 0 ? rest : rest.substring(0, end);
        if (id.length() == 40) {
            return new Sha1Hash(id.toLowerCase(Locale.ROOT));
        }
        if (id.length() == 32) {
            return new Sha1Hash(base32(id.toUpperCase(Locale.ROOT)));
        }
        return null;
    }

    private static byte[] base32(String s) {
        byte[] out = new byte[20];
        long buffer = 0;
        int bits = 0;
        int pos = 0;
        for (char c : s.toCharArray()) {
            int v = c >= 'A' && c <= 'Z' ? c - 'A' : c >= '2' && c <= '7' ? c - '2' + 26 : -1;
            if (v < 0) {
                throw new IllegalArgumentException("bad base32 info hash");
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out[pos++] = (byte) (buffer >> bits);
            }
        }
        return out;
    }

    private static File seedDir() {
        String dir = System.getProperty("jlibtorrent.seed.dir");
        if (dir == null || dir.isEmpty()) {
            dir = System.getenv("JLIBTORRENT_SEED_DIR");
        }
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File f = new File(dir);
        return f.isDirectory() ? f : null;
    }
}
