/*
 * The app's TorrServer client: a torrent that a TorrServer holds, read from its torrents API
 * ({"action":"get","hash":...}), and the live figures of the torrent that a stream link plays.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class TorrServerClient {
    /** The torrent [hash] as the TorrServer at [server] (its base URL) answers it. */
    public JSONObject torrent(String server, String hash) throws IOException {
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
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Bad torrent answer: " + e.getMessage(), e);
        }
    }

    /**
     * The live figures of the torrent that [streamUrl] (http://server/stream/NAME?link=HASH&index=N)
     * plays: download speed, active peers, connected seeders, loaded and whole size, known peers.
     */
    public TorrServerLiveStats stats(String streamUrl) throws IOException {
        String hash = Uri.parse(streamUrl).getQueryParameter("link");
        int stream = streamUrl.indexOf("/stream");
        if (hash == null || stream < 0) {
            throw new IOException("Not a TorrServer stream: " + streamUrl);
        }
        JSONObject torrent = torrent(streamUrl.substring(0, stream), hash);
        return new TorrServerLiveStats(longOf(torrent, "download_speed"), intOf(torrent, "active_peers"),
                intOf(torrent, "connected_seeders"), longOf(torrent, "loaded_size"), longOf(torrent, "torrent_size"),
                intOf(torrent, "total_peers"), (Integer) null);
    }

    private static Long longOf(JSONObject json, String name) {
        return json.has(name) ? (long) json.optDouble(name) : null;
    }

    private static Integer intOf(JSONObject json, String name) {
        return json.has(name) ? json.optInt(name) : null;
    }
}
