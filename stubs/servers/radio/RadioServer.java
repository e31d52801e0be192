/*
 * Stand-in for an internet radio directory and its stations' streams: a plain JDK HTTP server on
 * 127.0.0.1 and a port chosen at run time. It answers from a folder: DIR/stations.json lists the
 * stations (stationuuid, name, countrycode, country, tags, clickcount, url_resolved, where
 * "stream:NAME" means DIR/streams/NAME on this server), and DIR/streams holds the audio. With no
 * DIR, the run makes one: four stations in two countries, three with a WAV tone stream of their own
 * and one whose stream file is missing.
 *   GET /json/countries                         countries with their station counts
 *   GET /json/stations/search?countrycode=C&name=N&limit=L
 *                                               stations of country C whose name holds N
 *                                               (case-insensitive), most clicked first
 *   GET /json/url/<stationuuid>                 counts a click on the station and gives its URL
 *   GET /streams/<file>                         the stream (404 when the file is missing)
 * Every request is printed as "radio-server: GET PATH?QUERY -> STATUS".
 */
package servers.radio;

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
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RadioServer {
    public final HttpServer server;
    public final File dir;
    private final JsonArray stations;

    private RadioServer(File dir) throws IOException {
        this.dir = dir;
        stations = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "stations.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on DIR, or on a folder the run makes when DIR is null. */
    public static RadioServer start(File dir) throws IOException {
        return new RadioServer(dir != null ? dir : sample());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static File sample() throws IOException {
        File dir = Files.createTempDirectory("radio").toFile();
        File streams = new File(dir, "streams");
        streams.mkdirs();
        Object[][] rows = {
                {"st-1", "Jazz Wave", "UA", "Ukraine", "jazz", 120, "jazz.wav", 440},
                {"st-2", "Kyiv Classic", "UA", "Ukraine", "classical", 80, "classic.wav", 330},
                {"st-3", "Lisboa Rock", "PT", "Portugal", "rock", 200, "rock.wav", 550},
                {"st-4", "Silent Porto", "PT", "Portugal", "talk", 10, "porto.wav", 0},
        };
        JsonArray list = new JsonArray();
        for (Object[] row : rows) {
            JsonObject station = new JsonObject();
            station.addProperty("stationuuid", (String) row[0]);
            station.addProperty("name", (String) row[1]);
            station.addProperty("countrycode", (String) row[2]);
            station.addProperty("country", (String) row[3]);
            station.addProperty("tags", (String) row[4]);
            station.addProperty("clickcount", (Integer) row[5]);
            station.addProperty("url_resolved", "stream:" + row[6]);
            list.add(station);
            // The last station's stream file is never written: its URL answers 404.
            if ((Integer) row[7] > 0) {
                Files.write(new File(streams, (String) row[6]).toPath(), tone((Integer) row[7], 60_000));
            }
        }
        Files.write(new File(dir, "stations.json").toPath(), list.toString().getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** A mono 16-bit 8 kHz PCM WAV file holding a tone. */
    private static byte[] tone(int hz, int millis) {
        int rate = 8000;
        int samples = rate * millis / 1000;
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.array();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        byte[] body;
        String type = "application/json";
        synchronized (stations) {
            if (path.equals("/json/countries")) {
                Map<String, JsonObject> countries = new LinkedHashMap<>();
                for (JsonElement e : stations) {
                    JsonObject s = e.getAsJsonObject();
                    JsonObject c = countries.computeIfAbsent(s.get("countrycode").getAsString(), code -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("name", s.get("country").getAsString());
                        o.addProperty("iso_3166_1", code);
                        o.addProperty("stationcount", 0);
                        return o;
                    });
                    c.addProperty("stationcount", c.get("stationcount").getAsInt() + 1);
                }
                JsonArray out = new JsonArray();
                countries.values().forEach(out::add);
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/json/stations/search")) {
                String country = query.getOrDefault("countrycode", "");
                String name = query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : stations) {
                    JsonObject s = e.getAsJsonObject();
                    if ((country.isEmpty() || country.equalsIgnoreCase(s.get("countrycode").getAsString()))
                            && s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                        found.add(withUrl(s));
                    }
                }
                // Results always come back most clicked first, and any order or reverse parameter
                // is ignored, whereas the public directory whose API this mirrors orders search
                // results by name unless asked to sort otherwise.
                found.sort((a, b) -> b.get("clickcount").getAsInt() - a.get("clickcount").getAsInt());
                int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
                JsonArray out = new JsonArray();
                found.stream().limit(limit).forEach(out::add);
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/json/url/")) {
                JsonObject station = find(path.substring("/json/url/".length()));
                JsonObject out = new JsonObject();
                if (station == null) {
                    status = 404;
                    out.addProperty("ok", false);
                } else {
                    // Every request here adds a click, whereas the public directory counts at most
                    // one click per client address per station within a day, so repeated lookups
                    // raise clickcount faster than there.
                    station.addProperty("clickcount", station.get("clickcount").getAsInt() + 1);
                    out.addProperty("ok", true);
                    out.addProperty("url", withUrl(station).get("url_resolved").getAsString());
                }
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/streams/") && new File(dir, path.substring(1)).isFile()) {
                body = Files.readAllBytes(new File(dir, path.substring(1)).toPath());
                type = "audio/wav";
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            }
        }
        System.out.println("radio-server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject find(String id) {
        for (JsonElement e : stations) {
            if (e.getAsJsonObject().get("stationuuid").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The station as sent: a "stream:NAME" URL becomes this server's /streams/NAME. */
    private JsonObject withUrl(JsonObject station) {
        JsonObject out = station.deepCopy();
        String url = station.get("url_resolved").getAsString();
        if (url.startsWith("stream:")) out.addProperty("url_resolved", url() + "/streams/" + url.substring(7));
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
