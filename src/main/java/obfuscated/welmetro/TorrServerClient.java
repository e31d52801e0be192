/*
 * The app's TorrServer client: a torrent that a TorrServer holds, read from its torrents API
 * ({"action":"get","hash":...}), and the live figures of the torrent that a stream link plays.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class TorrServerClient {
    /** The torrent [hash] as the TorrServer at [server] (its base URL) answers it. */
    public JSONObject torrent(String server, String hash) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/torrents").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        try {
            // ActionDispatcher kind 15 sends the JSON body and reads the answer (an error status
            // throws "HTTP <code>").
            JSONObject body = new JSONObject().put("action", "get").put("hash", hash);
            return new JSONObject((String) new ActionDispatcher(new EchoRequest(), body).invoke(connection));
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
