/*
 * A torrent that a TorrServer holds, as the torrent screen's file picker shows it: the server it is
 * on, its hash, its status (the files with their ids, paths and sizes) and its info (the title),
 * read from the server's torrents API ({"action":"get","hash":...}).
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TorrServerTorrent {
    public final String server;
    public final String hash;
    public final Status status;
    public final Info info;

    public TorrServerTorrent(String server, String hash, Status status, Info info) {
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
    public String streamUrl(ServerEntry entry) {
        return server + "/stream/" + Uri.encode(entry.path.substring(entry.path.lastIndexOf('/') + 1)) + "?link=" + hash
                + "&index=" + entry.id + "&play";
    }

    /** Reads the torrent [hash] from the TorrServer at [server] (its base URL). */
    public static TorrServerTorrent fetch(String server, String hash) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/torrents").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"action\":\"get\",\"hash\":" + JSONObject.quote(hash) + "}").getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JSONObject json = new JSONObject(body);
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
