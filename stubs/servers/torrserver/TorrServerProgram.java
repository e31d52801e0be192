/*
 * Stand-in for the TorrServer program (libtorrserver.so), which no registry serves: a plain JDK
 * HTTP server started with the program's own arguments `--ip A --port N --path DIR`.
 *   GET /echo   the program's version, "MatriX." and a version number, as TorrServer answers
 *   POST /torrents {"action":"get","hash":H}  the torrent H it holds: title, hash, file_stats (id from 1,
 *               path, length) and its figures (download_speed, active_peers, connected_seeders,
 *               total_peers, loaded_size, torrent_size; a held torrent is complete, so no peer is needed);
 *               an unknown hash is 404
 *   GET /stream/NAME?link=H&index=N  file N of torrent H (byte ranges answered), 404 for an unknown one
 * The torrents it holds are the folders DIR/HASH/TITLE/ of its data folder, their files sorted by path.
 * start(...) runs the same server in this process under a path prefix (an external TorrServer
 * behind a proxy path), at a port chosen at run time when port is 0.
 * Every request is printed as "torrserver: METHOD PATH -> STATUS" on its output.
 * install(dir) puts it into a native library folder as the executable libtorrserver.so (a shell
 * script that runs this class with the running JVM), as an install puts the app's native libraries.
 */
package servers.torrserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TorrServerProgram {
    static final String VERSION = "MatriX.0-standin";

    public static void main(String[] args) throws IOException {
        String ip = "127.0.0.1";
        int port = 8090;
        File path = new File(".");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--ip": ip = args[i + 1]; break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--path": path = new File(args[i + 1]); break;
                default: break;
            }
        }
        start(ip, port, path, "");
        // Like a program the app runs, it ends with the process that started it.
        ProcessHandle parent = ProcessHandle.current().parent().orElse(null);
        Thread watch = new Thread(() -> {
            while (parent == null || parent.isAlive()) {
                try { Thread.sleep(1000); } catch (InterruptedException e) { return; }
            }
            System.exit(0);
        });
        watch.start();
        System.out.println("torrserver: listening on " + ip + ":" + port + ", data in " + path);
    }

    /** Starts the server on ip:port (0: a free port) answering under prefix ("" or "/NAME"). */
    public static HttpServer start(String ip, int port, File path, String prefix) throws IOException {
        path.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(ip), port), 0);
        server.createContext("/", exchange -> {
            String route = exchange.getRequestURI().getPath();
            int status;
            if (route.equals(prefix + "/torrents") && exchange.getRequestMethod().equals("POST")) {
                status = torrents(exchange, path);
            } else if (route.startsWith(prefix + "/stream/") && exchange.getRequestMethod().equals("GET")) {
                status = stream(exchange, path);
            } else {
                status = route.equals(prefix + "/echo") && exchange.getRequestMethod().equals("GET") ? 200 : 404;
                send(exchange, status, "text/plain; charset=utf-8", (status == 200 ? VERSION : "not found").getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("torrserver: " + exchange.getRequestMethod() + " " + route + " -> " + status);
        });
        server.start();
        return server;
    }

    /** Puts a torrent titled title with the given files (name, bytes) into data folder dir; returns its hash. */
    public static String addTorrent(File dir, String title, Map<String, byte[]> files) throws IOException {
        String hash;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(title.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            hash = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            File target = new File(new File(new File(dir, hash), title), file.getKey());
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), file.getValue());
        }
        return hash;
    }

    private static int torrents(HttpExchange exchange, File dir) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher action = Pattern.compile("\"action\"\\s*:\\s*\"get\"").matcher(request);
        Matcher hash = Pattern.compile("\"hash\"\\s*:\\s*\"(\\w+)\"").matcher(request);
        String answer = null;
        if (action.find() && hash.find() && new File(dir, hash.group(1)).isDirectory()) {
            answer = torrentJson(new File(dir, hash.group(1)));
        }
        int status = answer == null ? 404 : 200;
        send(exchange, status, "application/json", (answer == null ? "torrent not found" : answer).getBytes(StandardCharsets.UTF_8));
        return status;
    }

    private static List<File> files(File torrent) throws IOException {
        try (Stream<Path> walk = Files.walk(torrent.toPath())) {
            return walk.filter(Files::isRegularFile).map(Path::toFile).sorted().collect(Collectors.toList());
        }
    }

    private static String torrentJson(File torrent) throws IOException {
        List<File> files = files(torrent);
        File[] titles = torrent.listFiles(File::isDirectory);
        String title = titles != null && titles.length == 1 ? titles[0].getName() : torrent.getName();
        StringBuilder stats = new StringBuilder();
        long size = 0;
        for (int i = 0; i < files.size(); i++) {
            String path = torrent.toPath().relativize(files.get(i).toPath()).toString().replace('\\', '/');
            stats.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"path\":\"").append(path.replace("\"", "\\\""))
                    .append("\",\"length\":").append(files.get(i).length()).append('}');
            size += files.get(i).length();
        }
        return "{\"title\":\"" + title.replace("\"", "\\\"") + "\",\"hash\":\"" + torrent.getName() + "\",\"stat\":3,"
                + "\"download_speed\":0,\"active_peers\":0,\"connected_seeders\":0,\"total_peers\":0,"
                + "\"loaded_size\":" + size + ",\"torrent_size\":" + size + ",\"file_stats\":[" + stats + "]}";
    }

    private static int stream(HttpExchange exchange, File dir) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String hash = query.getOrDefault("link", "");
        File torrent = new File(dir, hash);
        List<File> files = hash.matches("\\w+") && torrent.isDirectory() ? files(torrent) : List.of();
        int index;
        try {
            index = Integer.parseInt(query.getOrDefault("index", "1"));
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 1 || index > files.size()) {
            send(exchange, 404, "text/plain; charset=utf-8", "file not found".getBytes(StandardCharsets.UTF_8));
            return 404;
        }
        byte[] bytes = Files.readAllBytes(files.get(index - 1).toPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher bounds = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (bounds != null && bounds.matches() && Long.parseLong(bounds.group(1)) < bytes.length) {
            int start = Integer.parseInt(bounds.group(1));
            int end = bounds.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(bounds.group(2)));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
            send(exchange, 206, "application/octet-stream", Arrays.copyOfRange(bytes, start, end + 1));
            return 206;
        }
        send(exchange, 200, "application/octet-stream", bytes);
        return 200;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Writes the executable libtorrserver.so into dir and returns it. */
    public static File install(File dir) throws IOException {
        dir.mkdirs();
        File binary = new File(dir, "libtorrserver.so");
        String java = System.getProperty("java.home") + "/bin/java";
        String script = "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path") + "' "
                + TorrServerProgram.class.getName() + " \"$@\"\n";
        Files.write(binary.toPath(), script.getBytes(StandardCharsets.UTF_8));
        binary.setExecutable(true);
        return binary;
    }
}
