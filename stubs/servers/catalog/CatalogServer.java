/*
 * Stand-in for the own catalog backend's source search: a plain JDK HTTP server on 127.0.0.1 and a
 * port chosen at run time, answering from a titles file (titles.json in the data folder it is given:
 * each title with its id, titles, type, year and online sources per provider and language).
 *   GET /api/v1/sources/search?query=&title=&type=movie|tv&year=&region=uk|ru&locale=
 *       the sources, in the asked region's language, of the titles whose title or original title
 *       equals query or title (and type and year, when given): 200 {"status":"OK","items":[...]},
 *       {"status":"NOT_FOUND","items":[]} when none; 400 {"status":"INVALID_INPUT"} for a blank query.
 * A source's url is this server's URL plus its path. Every request is printed as
 * "catalog-server: GET PATH?QUERY -> STATUS (N sources)".
 *   GET /api/v1/titles/KEY/reactions  a title's reactions, kept in memory from the start:
 *       {"counts":{"like":N,...},"mine":KIND or null}; POST with {"reaction": KIND or null} sets
 *       the device's own (taking back its earlier one) and answers the same; printed as
 *       "catalog-server: POST /api/v1/titles/KEY/reactions -> 200 {counts} mine=KIND".
 *   GET /embed/PATH  a partner player's page: the file embed/PATH.html of the data folder, 404 when
 *       there is none; printed as "catalog-server: GET /embed/PATH -> STATUS".
 */
package servers.catalog;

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
import java.util.Map;

public final class CatalogServer {
    public final HttpServer server;
    private final File dir;

    private CatalogServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", this::handle);
        server.createContext("/embed/", this::page);
        server.start();
    }

    public static CatalogServer start(File dir) throws IOException {
        return new CatalogServer(dir);
    }

    /** The backend base URL, as the catalog settings hold it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private final Map<String, Map<String, Integer>> reactionCounts = new HashMap<>();
    private final Map<String, String> reactionMine = new HashMap<>();

    private synchronized JsonObject reactions(HttpExchange exchange, String key) throws IOException {
        Map<String, Integer> counts = reactionCounts.computeIfAbsent(key, k -> new java.util.TreeMap<>());
        if (exchange.getRequestMethod().equals("POST")) {
            JsonElement asked = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("reaction");
            String previous = reactionMine.remove(key);
            if (previous != null) counts.merge(previous, -1, Integer::sum);
            if (asked != null && !asked.isJsonNull()) {
                reactionMine.put(key, asked.getAsString());
                counts.merge(asked.getAsString(), 1, Integer::sum);
            }
        }
        JsonObject answer = new JsonObject();
        JsonObject countsJson = new JsonObject();
        counts.forEach(countsJson::addProperty);
        answer.add("counts", countsJson);
        answer.addProperty("mine", reactionMine.get(key));
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        java.util.regex.Matcher titleReactions = java.util.regex.Pattern.compile("/api/v1/titles/([^/]+)/reactions").matcher(path);
        if (titleReactions.matches()) {
            JsonObject answer = reactions(exchange, titleReactions.group(1));
            System.out.println("catalog-server: " + exchange.getRequestMethod() + " " + path + " -> 200 " + answer.get("counts")
                    + " mine=" + (answer.get("mine").isJsonNull() ? "none" : answer.get("mine").getAsString()));
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
            return;
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        int status = 404;
        JsonObject answer = new JsonObject();
        JsonArray items = new JsonArray();
        if (exchange.getRequestMethod().equals("GET") && path.equals("/api/v1/sources/search")) {
            String asked = query.getOrDefault("query", "").trim();
            if (asked.isEmpty()) {
                status = 400;
                answer.addProperty("status", "INVALID_INPUT");
            } else {
                status = 200;
                String region = query.getOrDefault("region", "ru");
                JsonObject data = JsonParser.parseString(Files.readString(new File(dir, "titles.json").toPath())).getAsJsonObject();
                for (JsonElement element : data.getAsJsonArray("titles")) {
                    JsonObject title = element.getAsJsonObject();
                    if (!matches(title, asked, query)) {
                        continue;
                    }
                    for (JsonElement sourceElement : title.getAsJsonArray("sources")) {
                        JsonObject source = sourceElement.getAsJsonObject();
                        if (!source.getAsJsonArray("lang").toString().contains("\"" + region + "\"")) {
                            continue;
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("provider", source.get("provider").getAsString());
                        item.addProperty("url", url() + source.get("path").getAsString());
                        item.addProperty("translation", source.get("translation").getAsString());
                        item.addProperty("quality", source.get("quality").getAsString());
                        item.addProperty("status", "AVAILABLE");
                        items.add(item);
                    }
                }
                answer.addProperty("status", items.size() == 0 ? "NOT_FOUND" : "OK");
            }
            answer.add("items", items);
        }
        System.out.println("catalog-server: " + exchange.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                + " -> " + status + " (" + items.size() + " sources)");
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(dir, path.substring(1) + ".html");
        boolean found = !path.contains("..") && file.isFile();
        byte[] out = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes(StandardCharsets.UTF_8);
        System.out.println("catalog-server: " + exchange.getRequestMethod() + " " + path + " -> " + (found ? 200 : 404));
        exchange.getResponseHeaders().set("Content-Type", found ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static boolean matches(JsonObject title, String asked, Map<String, String> query) {
        String shown = query.getOrDefault("title", "");
        boolean named = false;
        for (String name : new String[] {title.get("title").getAsString(), title.get("original_title").getAsString()}) {
            named |= name.equalsIgnoreCase(asked) || name.equalsIgnoreCase(shown);
        }
        String type = query.get("type");
        String year = query.get("year");
        return named && (type == null || type.equals(title.get("type").getAsString()))
                && (year == null || year.equals(title.get("year").getAsString()));
    }
}
