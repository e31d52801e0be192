/*
 * Stand-in for an Xtream Codes server (player_api.php), on 127.0.0.1 at a port chosen at run time.
 * It reads a catalog (catalog.json in its data folder: users, live channels, movies and series with
 * seasons and episode titles) and answers from it the calls the app makes: the account call
 * (user_info.auth 1 for a known username and password, auth 0 otherwise), get_live_categories,
 * get_live_streams, get_vod_categories, get_vod_streams, get_series_categories, get_series and
 * get_series_info&series_id=N. Categories get ids in order of first use, streams and series their
 * position; a list call with a wrong username or password is refused with HTTP 401. get.php
 * (type=m3u_plus) gives the live channels as an M3U playlist with their stream URLs.
 * A live channel's epg_channel_id and stream_icon (a path on this server, or a URL) become its
 * tvg-id and tvg-logo; when a channel has an "epg" schedule (titles with minutes, repeated from
 * 00:00 UTC), the playlist's url-tvg names xmltv.php, which gives the programmes of yesterday,
 * today and tomorrow as XMLTV. /logos/NAME.png is a PNG drawn for the channel whose stream_icon
 * names it (any other path is not found). /movie/USER/PASS/ID.EXT and /series/USER/PASS/EPISODE.EXT play
 * the file (a path in the data folder) that the movie or the series names in "file", for a known user;
 * a movie or series with "paced": true sends its WAV file at the pace it plays (its header's byte rate),
 * as a link that is just fast enough would, so a player's position follows the clock.
 */
package servers.xtream;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class XtreamServer {
    private final HttpServer server;
    private final File dataDir;

    private XtreamServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", this::handle);
        server.createContext("/get.php", this::handle);
        server.createContext("/xmltv.php", this::xmltv);
        server.createContext("/logos/", this::logo);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "xtream-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/movie/", this::media);
        server.createContext("/series/", this::media);
        server.start();
    }

    /** Starts a server on the catalog in dataDir and returns it. */
    public static XtreamServer start(File dataDir) throws IOException {
        return new XtreamServer(dataDir);
    }

    /** The base URL a user types: http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dataDir, "catalog.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        boolean known = false;
        for (JsonElement user : catalog.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            known |= u.get("username").getAsString().equals(query.get("username"))
                    && u.get("password").getAsString().equals(query.get("password"));
        }
        String action = query.get("action");
        Object answer;
        if (exchange.getRequestURI().getPath().endsWith("/get.php")) {
            if (!known) {
                send(exchange, 401, "");
                return;
            }
            JsonArray live = catalog.has("live") ? catalog.getAsJsonArray("live") : new JsonArray();
            StringBuilder m3u = new StringBuilder("#EXTM3U");
            for (JsonElement item : live) {
                if (item.getAsJsonObject().has("epg")) {
                    m3u.append(" url-tvg=\"").append(url()).append("/xmltv.php?username=").append(query.get("username"))
                            .append("&password=").append(query.get("password")).append('"');
                    break;
                }
            }
            m3u.append('\n');
            for (int i = 0; i < live.size(); i++) {
                JsonObject channel = live.get(i).getAsJsonObject();
                String name = channel.get("name").getAsString();
                m3u.append("#EXTINF:-1");
                if (channel.has("epg_channel_id")) {
                    m3u.append(" tvg-id=\"").append(channel.get("epg_channel_id").getAsString()).append('"');
                }
                if (channel.has("stream_icon")) {
                    String icon = channel.get("stream_icon").getAsString();
                    m3u.append(" tvg-logo=\"").append(icon.startsWith("/") ? url() + icon : icon).append('"');
                }
                // The playlist points each live channel at /live/USER/PASS/N.ts, but this stub
                // registers no /live/ context, so those URLs get a 404 here. A real Xtream Codes
                // server streams the channel at that path.
                m3u.append(" tvg-name=\"").append(name).append("\" group-title=\"")
                        .append(channel.get("category").getAsString()).append("\",").append(name).append('\n')
                        .append(url()).append("/live/").append(query.get("username")).append('/')
                        .append(query.get("password")).append('/').append(i + 1).append(".ts\n");
            }
            send(exchange, 200, m3u.toString());
            return;
        } else if (action == null) {
            answer = account(known, query, exchange);
        } else if (!known) {
            send(exchange, 401, "{\"user_info\":{\"auth\":0}}");
            return;
        } else {
            answer = list(catalog, action, query.get("series_id"));
            if (answer == null) {
                send(exchange, 404, "{}");
                return;
            }
        }
        send(exchange, 200, new Gson().toJson(answer));
    }

    private static Object account(boolean known, Map<String, String> query, HttpExchange exchange) {
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("auth", known ? 1 : 0);
        if (!known) return Map.of("user_info", userInfo);
        userInfo.put("username", query.get("username"));
        userInfo.put("status", "Active");
        userInfo.put("max_connections", "1");
        Map<String, Object> serverInfo = new LinkedHashMap<>();
        serverInfo.put("url", "127.0.0.1");
        serverInfo.put("port", String.valueOf(exchange.getLocalAddress().getPort()));
        serverInfo.put("server_protocol", "http");
        return Map.of("user_info", userInfo, "server_info", serverInfo);
    }

    /** The answer to a list action, computed from the catalog section it names; null for an unknown action. */
    private static Object list(JsonObject catalog, String action, String seriesId) {
        String section = action.contains("live") ? "live" : action.contains("vod") ? "vod" : "series";
        JsonArray items = catalog.has(section) ? catalog.getAsJsonArray(section) : new JsonArray();
        Map<String, String> categoryIds = new LinkedHashMap<>();
        for (JsonElement item : items) {
            categoryIds.putIfAbsent(item.getAsJsonObject().get("category").getAsString(), String.valueOf(categoryIds.size() + 1));
        }
        List<Object> out = new ArrayList<>();
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                categoryIds.forEach((name, id) -> out.add(Map.of("category_id", id, "category_name", name, "parent_id", 0)));
                return out;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                for (int i = 0; i < items.size(); i++) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("num", i + 1);
                    entry.put("name", item.get("name").getAsString());
                    entry.put(section.equals("series") ? "series_id" : "stream_id", i + 1);
                    entry.put("category_id", categoryIds.get(item.get("category").getAsString()));
                    for (String key : item.keySet()) {
                        if (!key.equals("name") && !key.equals("category") && !key.equals("seasons") && !key.equals("file")) {
                            entry.put(key, item.get(key));
                        }
                    }
                    out.add(entry);
                }
                return out;
            case "get_series_info":
                int index = seriesId == null ? -1 : Integer.parseInt(seriesId) - 1;
                if (index < 0 || index >= items.size()) return Map.of("seasons", out, "episodes", Map.of());
                return seriesInfo(index + 1, items.get(index).getAsJsonObject());
            default:
                return null;
        }
    }

    /** Seasons numbered from 1 and their episodes (ids from the series, season and episode numbers). */
    private static Object seriesInfo(int seriesId, JsonObject series) {
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        JsonArray seasonList = series.has("seasons") ? series.getAsJsonArray("seasons") : new JsonArray();
        for (int s = 0; s < seasonList.size(); s++) {
            JsonObject season = seasonList.get(s).getAsJsonObject();
            JsonArray titles = season.getAsJsonArray("episodes");
            Map<String, Object> seasonInfo = new HashMap<>();
            seasonInfo.put("season_number", s + 1);
            seasonInfo.put("name", "Season " + (s + 1));
            seasonInfo.put("episode_count", titles.size());
            if (season.has("air_date")) seasonInfo.put("air_date", season.get("air_date").getAsString());
            seasons.add(seasonInfo);
            List<Object> list = new ArrayList<>();
            for (int e = 0; e < titles.size(); e++) {
                // Episode ids are built from their position rather than assigned as a real Xtream
                // Codes server assigns stream ids. For example, series 2, season 1, episode 3
                // gives 2 * 10000 + 1 * 100 + 3 = 20103, and media divides by 10000 to get back to
                // series 2.
                String id = String.valueOf(seriesId * 10000 + (s + 1) * 100 + e + 1);
                Map<String, Object> info = new HashMap<>();
                if (season.has("duration")) info.put("duration", season.get("duration").getAsString());
                // container_extension is always "mp4" here, whatever file the series names. A real
                // Xtream Codes server gives each episode's own extension.
                list.add(Map.of("id", id, "stream_id", id, "episode_num", e + 1, "season", s + 1,
                        "title", titles.get(e).getAsString(), "container_extension", "mp4", "info", info));
            }
            episodes.put(String.valueOf(s + 1), list);
        }
        // Only seasons and episodes are sent, unlike a real Xtream Codes server, which also
        // returns an info object describing the series.
        return Map.of("seasons", seasons, "episodes", episodes);
    }

    /** A movie's or a series episode's stream: the bytes of the file its catalog item names; 401 for a wrong user, 404 without one. */
    private void media(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonObject catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dataDir, "catalog.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        boolean known = false;
        for (JsonElement user : catalog.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            known |= parts.length == 5 && u.get("username").getAsString().equals(parts[2]) && u.get("password").getAsString().equals(parts[3]);
        }
        if (!known) {
            send(exchange, 401, "");
            return;
        }
        boolean movie = parts[1].equals("movie");
        int id = Integer.parseInt(parts[4].replaceAll("\\..*", ""));
        JsonArray items = catalog.has(movie ? "vod" : "series") ? catalog.getAsJsonArray(movie ? "vod" : "series") : new JsonArray();
        int index = (movie ? id : id / 10000) - 1;
        File file = index < 0 || index >= items.size() || !items.get(index).getAsJsonObject().has("file") ? null
                : new File(dataDir, items.get(index).getAsJsonObject().get("file").getAsString());
        if (file == null || !file.isFile()) {
            send(exchange, 404, "");
            return;
        }
        System.out.println("xtream server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + file.getName());
        exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".wav") ? "audio/wav" : "application/octet-stream");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        JsonObject item = items.get(index).getAsJsonObject();
        try (OutputStream out = exchange.getResponseBody()) {
            if (item.has("paced") && item.get("paced").getAsBoolean() && file.getName().endsWith(".wav")) {
                sendPaced(Files.readAllBytes(file.toPath()), out);
            } else {
                Files.copy(file.toPath(), out);
            }
        }
    }

    /** Sends a WAV file's bytes a tenth of a second of sound at a time, at its byte rate (header bytes 28 to 31). */
    private static void sendPaced(byte[] wav, OutputStream out) throws IOException {
        int byteRate = java.nio.ByteBuffer.wrap(wav, 28, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
        int chunk = Math.max(1, byteRate / 10);
        long start = System.nanoTime();
        for (int sent = 0; sent < wav.length; sent += chunk) {
            long due = start + (long) sent * 1_000_000_000L / byteRate;
            long wait = due - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            out.write(wav, sent, Math.min(chunk, wav.length - sent));
            out.flush();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** xmltv.php: each channel's "epg" schedule laid out from 00:00 UTC yesterday to 00:00 UTC after tomorrow. */
    private void xmltv(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dataDir, "catalog.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        boolean known = false;
        for (JsonElement user : catalog.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            known |= u.get("username").getAsString().equals(query.get("username"))
                    && u.get("password").getAsString().equals(query.get("password"));
        }
        if (!known) {
            send(exchange, 401, "");
            return;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        long day = 86_400_000L;
        long from = System.currentTimeMillis() / day * day - day;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement item : catalog.getAsJsonArray("live")) {
            JsonObject channel = item.getAsJsonObject();
            if (!channel.has("epg") || !channel.has("epg_channel_id")) continue;
            String id = channel.get("epg_channel_id").getAsString();
            xml.append("<channel id=\"").append(id).append("\"><display-name>").append(channel.get("name").getAsString())
                    .append("</display-name></channel>\n");
            JsonArray schedule = channel.getAsJsonArray("epg");
            long start = from;
            for (int i = 0; start < from + 3 * day; i = (i + 1) % schedule.size()) {
                JsonObject programme = schedule.get(i).getAsJsonObject();
                long stop = start + programme.get("minutes").getAsLong() * 60_000L;
                xml.append("<programme start=\"").append(format.format(start)).append("\" stop=\"").append(format.format(stop))
                        .append("\" channel=\"").append(id).append("\"><title>").append(programme.get("title").getAsString())
                        .append("</title></programme>\n");
                start = stop;
            }
        }
        xml.append("</tv>\n");
        byte[] bytes = xml.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /logos/NAME.png: a 64x64 PNG in a colour taken from the channel's name, for a channel whose stream_icon names it. */
    private void logo(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dataDir, "catalog.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement item : catalog.getAsJsonArray("live")) {
            JsonObject channel = item.getAsJsonObject();
            if (channel.has("stream_icon") && channel.get("stream_icon").getAsString().equals(path)) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
                int colour = channel.get("name").getAsString().hashCode() & 0xFFFFFF;
                for (int y = 0; y < 64; y++) {
                    for (int x = 0; x < 64; x++) {
                        image.setRGB(x, y, colour);
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream out = exchange.getResponseBody()) {
                    png.writeTo(out);
                }
                return;
            }
        }
        send(exchange, 404, "");
    }
}
