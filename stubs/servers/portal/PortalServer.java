/*
 * Stand-in for a Stalker-type IPTV portal: a plain JDK HTTP server on 127.0.0.1 and a port chosen
 * at run time, answering <url>/portal.php from a data file (token lifetime, accounts, genres,
 * channels). handshake gives a new token that lives token_ttl_seconds; do_auth binds it to an
 * account when login and password match (js false otherwise); get_profile, get_genres and
 * get_all_channels need a bound, unexpired token (401 otherwise). A channel's cmd is
 * "ffmpeg <url>/live/<id>.ts". Every request is printed as "portal-server: ACTION -> STATUS".
 */
package servers.portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PortalServer {
    public final HttpServer server;
    private final JSONObject data;
    /** token -> {expiry ms, bound login or null} */
    private final Map<String, Object[]> tokens = new HashMap<>();
    /** How many handshakes were made. */
    public int handshakes;

    private PortalServer(File dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/portal.php", this::handle);
        server.start();
    }

    public static PortalServer start(File dataFile) throws IOException, JSONException {
        return new PortalServer(dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Object[] token = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        boolean live = token != null && (long) token[0] > System.currentTimeMillis();
        String action = query.getOrDefault("action", "");
        int status = 200;
        Object js;
        try {
            if (action.equals("handshake")) {
                String value = UUID.randomUUID().toString().replace("-", "");
                long ttl = data.optLong("token_ttl_seconds", 600);
                tokens.put(value, new Object[] {System.currentTimeMillis() + ttl * 1000, null});
                handshakes++;
                js = new JSONObject().put("token", value).put("expires_in", ttl);
            } else if (action.equals("do_auth") && live) {
                JSONObject account = account(query.get("login"));
                boolean ok = account != null && account.getString("password").equals(query.get("password"));
                if (ok) token[1] = account;
                js = ok;
            } else if (!live || token[1] == null) {
                status = 401;
                js = "Unauthorized";
            } else if (action.equals("get_profile")) {
                JSONObject account = (JSONObject) token[1];
                js = new JSONObject().put("login", account.getString("login")).put("fname", account.optString("fname"));
            } else if (action.equals("get_genres")) {
                js = data.getJSONArray("genres");
            } else if (action.equals("get_all_channels")) {
                JSONArray list = new JSONArray();
                JSONArray channels = data.getJSONArray("channels");
                for (int i = 0; i < channels.length(); i++) {
                    JSONObject c = channels.getJSONObject(i);
                    list.put(new JSONObject().put("id", c.getString("id")).put("name", c.getString("name"))
                            .put("tv_genre_id", c.getString("genre")).put("cmd", "ffmpeg " + url() + "/live/" + c.getString("id") + ".ts"));
                }
                js = new JSONObject().put("total_items", list.length()).put("data", list);
            } else {
                status = 404;
                js = "Unknown action";
            }
        } catch (JSONException e) {
            status = 500;
            js = e.getMessage();
        }
        System.out.println("portal-server: " + action + " -> " + status);
        byte[] out;
        try {
            out = new JSONObject().put("js", js).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JSONObject account(String login) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("login").equals(login)) return accounts.getJSONObject(i);
        }
        return null;
    }
}
