/*
 * Stand-in for an IPTV provider's live stream host: a plain JDK HTTP server on 127.0.0.1 and a
 * port chosen at run time. GET /live/<n>.wav streams channel n as an endless WAV (16-bit mono PCM,
 * 8 kHz) made on the request: a tone whose pitch follows the channel number, sent at the pace it
 * plays, as a live progressive stream. With ?stall=S the connection stops sending after S seconds
 * and stays open (a stalled stream); a new request plays again. GET /live.m3u lists the channels.
 * Every request is printed as "stream-server: GET PATH #K -> STATUS" (K counts that path's requests).
 */
package servers.stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamServer {
    private static final int RATE = 8000;
    private static final Pattern CHANNEL = Pattern.compile("/live/(\\d+)\\.wav");
    public final HttpServer server;
    private final int channels;
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();

    private StreamServer(int channels) throws IOException {
        this.channels = channels;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stream-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public static StreamServer start(int channels) throws IOException {
        return new StreamServer(channels);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int count = requests.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
        Matcher m = CHANNEL.matcher(path);
        int channel = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        boolean list = "/live.m3u".equals(path);
        int status = list || (channel >= 1 && channel <= channels) ? 200 : 404;
        System.out.println("stream-server: " + exchange.getRequestMethod() + " " + path + " #" + count + " -> " + status);
        if (status != 200) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (list) {
            StringBuilder m3u = new StringBuilder("#EXTM3U\n");
            for (int i = 1; i <= channels; i++) {
                m3u.append("#EXTINF:-1 group-title=\"Stream\",Channel ").append(i).append('\n')
                        .append(url()).append("/live/").append(i).append(".wav\n");
            }
            byte[] body = m3u.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "audio/x-mpegurl");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        long stallMs = query != null && query.startsWith("stall=") ? Long.parseLong(query.substring(6)) * 1000 : Long.MAX_VALUE;
        exchange.getResponseHeaders().add("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, 0);
        double hz = 220.0 * channel;
        long started = System.currentTimeMillis();
        long sent = 0;
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(header());
            byte[] chunk = new byte[RATE / 5 * 2];
            while (true) {
                long elapsed = System.currentTimeMillis() - started;
                if (elapsed >= stallMs) {
                    // Stalled: the connection stays open and sends nothing until the client leaves.
                    Thread.sleep(60_000L);
                    return;
                }
                // Keeps one second ahead of real time, so the stream arrives at the pace it plays.
                if (sent > (elapsed + 1000) * RATE / 1000) {
                    Thread.sleep(50);
                    continue;
                }
                for (int i = 0; i < chunk.length / 2; i++) {
                    short v = (short) (Math.sin(2 * Math.PI * hz * (sent + i) / RATE) * 8000);
                    chunk[2 * i] = (byte) v;
                    chunk[2 * i + 1] = (byte) (v >> 8);
                }
                out.write(chunk);
                out.flush();
                sent += chunk.length / 2;
            }
        } catch (IOException | InterruptedException e) {
            // The player closed the connection (or the server stopped).
        }
    }

    /** A WAV header whose sizes are the largest a WAV holds: the stream has no known end. */
    private static byte[] header() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(-1).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(-1);
        return b.array();
    }
}
