/*
 * A torrent that a TorrServer holds, as the torrent screen's file picker shows it: the server it is
 * on, its hash, its status (the files with their ids, paths and sizes) and its info (the title),
 * read from the server's torrents API through the TorrServer client. It is the ServerConfig that
 * the picker's choice (CatalogActionHandler branch 6) reads: its title and files are the details.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import obfuscated.welmetro.torrserver.ServerConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TorrServerTorrent extends ServerConfig {
    public final String server;
    public final String hash;
    public final Status status;
    public final Info info;

    public TorrServerTorrent(String server, String hash, Status status, Info info) {
        super(new Details(info.title, status.files));
        this.server = server;
        this.hash = hash;
        this.status = status;
        this.info = info;
    }

    public static final class Status {
        public final List<ServerEntry> files;

        public Status(List<ServerEntry> files) {
            this.files = files;
        }
    }

    public static final class Info {
        public final String title;

        public Info(String title) {
            this.title = title;
        }
    }

    /** The stream URL of file [entry] on the server (TorrServer's /stream?link=HASH&index=ID&play). */
    @Override
    public String streamUrl(ServerEntry entry) {
        return server + "/stream/" + Uri.encode(entry.path.substring(entry.path.lastIndexOf('/') + 1)) + "?link=" + hash
                + "&index=" + entry.id + "&play";
    }

    /** Reads the torrent [hash] from the TorrServer at [server] (its base URL). */
    public static TorrServerTorrent fetch(String server, String hash) throws IOException {
        try {
            JSONObject json = new TorrServerClient().torrent(server, hash);
            JSONArray stats = json.optJSONArray("file_stats");
            List<ServerEntry> files = new ArrayList<>();
            for (int i = 0; stats != null && i < stats.length(); i++) {
                JSONObject file = stats.getJSONObject(i);
                files.add(new ServerEntry(file.getInt("id"), file.getString("path"), file.optLong("length")));
            }
            return new TorrServerTorrent(server, json.optString("hash", hash), new Status(files),
                    new Info(json.optString("title", null)));
        } catch (JSONException e) {
            throw new IOException("Bad torrent answer: " + e.getMessage(), e);
        }
    }
}
