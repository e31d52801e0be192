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
 *   GET /api/v1/titles/ID/reactions  a title's reactions: {"counts":{"like":N,"dislike":N},"mine":KIND|null},
 *       the counts of the title's "reactions" in the titles file (other viewers') plus the votes this
 *       server was sent; POST to the same path with {"reaction":"like"|"dislike"|null} sets the
 *       caller's own vote (null takes it back) and answers the same way; 400 {"status":"INVALID_INPUT"}
 *       for another kind or a body that is not JSON. Printed as
 *       "catalog-server: METHOD /api/v1/titles/ID/reactions -> STATUS (like N, dislike N, mine KIND)".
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CatalogServer {
    public final HttpServer server;
    private final File dir;
    private static final Pattern REACTIONS = Pattern.compile("/api/v1/titles/([A-Za-z0-9_-]{1,80})/reactions");
    private static final String[] KINDS = {"like", "dislike"};
    /** The caller's own vote per title id (one caller: the device this server runs for). */
    private final Map<String, String> votes = new ConcurrentHashMap<>();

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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        Matcher reactions = REACTIONS.matcher(path);
        if (reactions.matches()) {
            reactions(exchange, reactions.group(1));
            return;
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

    private void reactions(HttpExchange exchange, String id) throws IOException {
        String method = exchange.getRequestMethod();
        int status = 200;
        JsonObject answer = new JsonObject();
        if (method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String kind = null;
            boolean valid;
            try {
                JsonElement reaction = JsonParser.parseString(body).getAsJsonObject().get("reaction");
                kind = reaction == null || reaction.isJsonNull() ? null : reaction.getAsString();
                valid = kind == null || java.util.Arrays.asList(KINDS).contains(kind);
            } catch (RuntimeException e) {
                valid = false;
            }
            if (!valid) {
                status = 400;
            } else if (kind == null) {
                votes.remove(id);
            } else {
                votes.put(id, kind);
            }
        } else if (!method.equals("GET")) {
            status = 405;
        }
        String mine = votes.get(id);
        JsonObject counts = new JsonObject();
        if (status == 200) {
            JsonObject others = null;
            JsonObject data = JsonParser.parseString(Files.readString(new File(dir, "titles.json").toPath())).getAsJsonObject();
            for (JsonElement element : data.getAsJsonArray("titles")) {
                JsonObject title = element.getAsJsonObject();
                if (title.get("id").getAsString().equals(id) && title.has("reactions")) {
                    others = title.getAsJsonObject("reactions");
                }
            }
            for (String kind : KINDS) {
                int count = others != null && others.has(kind) ? others.get(kind).getAsInt() : 0;
                counts.addProperty(kind, count + (kind.equals(mine) ? 1 : 0));
            }
            answer.add("counts", counts);
            answer.addProperty("mine", mine);
        } else {
            answer.addProperty("status", status == 400 ? "INVALID_INPUT" : "METHOD_NOT_ALLOWED");
        }
        System.out.println("catalog-server: " + method + " " + exchange.getRequestURI().getPath() + " -> " + status
                + (status == 200 ? " (like " + counts.get("like") + ", dislike " + counts.get("dislike") + ", mine " + mine + ")" : ""));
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
