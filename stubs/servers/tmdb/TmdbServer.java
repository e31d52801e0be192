/*
 * Stand-in for the TMDB v3 API: a plain JDK HTTP server on 127.0.0.1 and a port chosen at run time,
 * answering from a data folder: DIR/movie/<id>.json and DIR/tv/<id>.json each hold a title's details
 * (TMDB's fields: id, title or name, original_title or original_name, release_date or first_air_date,
 * tagline, overview, poster_path, backdrop_path ...) and its "credits" ({"cast": [...], "crew": [...]}).
 *   GET /3/search/movie?query=Q[&year=Y]               titles whose title or original title holds Q
 *   GET /3/search/tv?query=Q[&first_air_date_year=Y]   (case-insensitive), of that year when given
 *   GET /3/movie/<id>, /3/tv/<id>                      the details, without the credits
 *   GET /3/movie/<id>/credits, /3/tv/<id>/credits      {"id": <id>, "cast": [...], "crew": [...]}
 * An id it does not hold is answered 404 with TMDB's status_code 34. No API key is asked for: the
 * tree holds none, so the server accepts the requests as the app sends them.
 * Every request is printed as "tmdb-server: GET PATH?QUERY -> STATUS".
 */
package servers.tmdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TmdbServer {
    private static final Pattern PATH = Pattern.compile("/3/(?:search/(movie|tv)|(movie|tv)/(\\d+)(/credits)?)");

    public final HttpServer server;
    private final File dir;

    private TmdbServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/3/", this::handle);
        server.start();
    }

    public static TmdbServer start(File dir) throws IOException {
        return new TmdbServer(dir);
    }

    /** The API base URL, as the app's Retrofit base URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 404;
        JsonObject answer = null;
        Matcher m = PATH.matcher(path);
        if (exchange.getRequestMethod().equals("GET") && m.matches()) {
            if (m.group(1) != null) {
                answer = search(m.group(1), query);
            } else {
                JsonObject title = read(m.group(2), m.group(3));
                if (title != null && m.group(4) == null) {
                    answer = title.deepCopy();
                    answer.remove("credits");
                } else if (title != null) {
                    answer = title.has("credits") ? title.getAsJsonObject("credits").deepCopy() : new JsonObject();
                    answer.addProperty("id", Integer.parseInt(m.group(3)));
                }
            }
        }
        if (answer != null) {
            status = 200;
        } else {
            answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("status_code", 34);
            answer.addProperty("status_message", "The resource you requested could not be found.");
        }
        String raw = exchange.getRequestURI().getRawQuery();
        System.out.println("tmdb-server: GET " + path + (raw != null ? "?" + raw : "") + " -> " + status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject search(String kind, Map<String, String> query) throws IOException {
        String q = query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        String year = query.get(kind.equals("movie") ? "year" : "first_air_date_year");
        String titleKey = kind.equals("movie") ? "title" : "name";
        String dateKey = kind.equals("movie") ? "release_date" : "first_air_date";
        JsonArray results = new JsonArray();
        File[] files = new File(dir, kind).listFiles((d, name) -> name.endsWith(".json"));
        if (files != null && !q.isEmpty()) {
            for (File file : files) {
                JsonObject title = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
                boolean named = text(title, titleKey).toLowerCase(Locale.ROOT).contains(q)
                        || text(title, "original_" + titleKey).toLowerCase(Locale.ROOT).contains(q);
                if (named && (year == null || text(title, dateKey).startsWith(year))) {
                    JsonObject result = title.deepCopy();
                    result.remove("credits");
                    results.add(result);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", 1);
        answer.add("results", results);
        answer.addProperty("total_pages", 1);
        answer.addProperty("total_results", results.size());
        return answer;
    }

    private JsonObject read(String kind, String id) throws IOException {
        File file = new File(new File(dir, kind), id + ".json");
        return file.isFile() ? JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject() : null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() ? value.getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
