/*
 * The local stream server (BackgroundActionTask kind 6): listens on the asked port (any free one when
 * it is taken) and relays the stream's url to each GET or HEAD, its Range header passed on, so
 * another device on the network plays the stream from this one. A new start replaces the running
 * server. start gives the ServerInfo, or a Failure when no socket opens.
 */
package obfuscated.welmetro.streamserver;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import obfuscated.welmetro.Failure;
import obfuscated.welmetro.HttpRequest;
import obfuscated.welmetro.MediaHttpServer;

/**
 * Runs a small HTTP relay. start closes any earlier listener, binds a new socket and hands it to a
 * daemon accept thread, which starts one daemon relay thread per client. Each relay parses the
 * request, forwards a GET or HEAD (with its Range header) to the fixed url, and copies back the
 * status and four headers; for a GET it also streams the body. The static running field is only
 * written inside the synchronized start, so one listener is kept at a time.
 */
public final class ServerStarter {
    /**
     * The listener from the latest start. Closing it makes the accept loop of the earlier call
     * throw and its thread return.
     */
    private static ServerSocket running;

    private ServerStarter() {
    }

    /**
     * Returns an Object that is either a ServerInfo or a Failure wrapping the IOException, so
     * callers must check its type.
     */
    public static synchronized Object start(int port, String url, Protocol protocol) {
        try {
            // Closing first frees the port in case the new call asks for the same one.
            if (running != null) {
                running.close();
            }
            ServerSocket socket;
            try {
                socket = new ServerSocket(port);
            } catch (IOException taken) {
                // When the asked port cannot be bound, port 0 lets the system pick a free one. If
                // this bind also fails, the outer catch returns a Failure.
                socket = new ServerSocket(0);
            }
            running = socket;
            // An effectively final copy for the lambda, since socket is reassigned above.
            ServerSocket server = socket;
            Thread accept = new Thread(() -> acceptLoop(server, url), "WelmeTro-stream-server");
            // As a daemon, this thread does not keep the process alive.
            accept.setDaemon(true);
            accept.start();
            // After the fallback the bound port can differ from the asked one, so the address and
            // label use this value.
            int bound = socket.getLocalPort();
            String address = protocol.name().toLowerCase() + "://" + lanAddress() + ":" + bound + "/";
            Log.i("WelmeTroStreamServer", "relaying " + url + " at " + address);
            return new ServerInfo(address, protocol.name() + " :" + bound, bound);
        } catch (IOException e) {
            return new Failure(e);
        }
    }

    private static void acceptLoop(ServerSocket server, String url) {
        // Once a later start closes this socket, accept throws and the loop returns.
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread relay = new Thread(() -> relay(client, url), "WelmeTro-stream-relay");
                relay.setDaemon(true);
                relay.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void relay(Socket client, String url) {
        // try-with-resources closes the client socket however the relay ends, which marks the
        // body's end under Connection: close.
        try (Socket socket = client) {
            HttpRequest request = MediaHttpServer.parseRequest(new BufferedInputStream(socket.getInputStream()));
            BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream());
            // A null parse result, or any method other than GET or HEAD, is answered with 405.
            if (request == null || !("GET".equals(request.method) || "HEAD".equals(request.method))) {
                MediaHttpServer.writeErrorResponse(output, 405, "Method Not Allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(request.method);
            // The header is looked up under the lower-case key; passing it on lets the upstream
            // answer a seek with a partial range.
            Object range = request.headers.get("range");
            if (range != null) {
                connection.setRequestProperty("Range", range.toString());
            }
            int code = connection.getResponseCode();
            // The status line mirrors the upstream's, and only the four listed headers are copied.
            StringBuilder head = new StringBuilder("HTTP/1.1 " + code + " " + connection.getResponseMessage() + "\r\n");
            for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
                String value = connection.getHeaderField(name);
                if (value != null) {
                    head.append(name).append(": ").append(value).append("\r\n");
                }
            }
            output.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
            // For codes of 400 and above the body comes from the error stream, which may be null,
            // hence the check below. A HEAD response never gets a body.
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (body != null && "GET".equals(request.method)) {
                try (InputStream in = body) {
                    byte[] buffer = new byte[65536];
                    // The loop ends when read returns -1 at the end of the stream.
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        output.write(buffer, 0, read);
                    }
                }
            }
            output.flush();
            connection.disconnect();
        } catch (IOException e) {
            // A client that disconnects mid-stream ends up here and is only logged.
            Log.w("WelmeTroStreamServer", "relay of " + url + " ended: " + e.getMessage());
        }
    }

    /** The device's first non-loopback IPv4 address, or 127.0.0.1 when it has none. */
    private static String lanAddress() throws IOException {
        // Interfaces and their addresses are scanned in the order the system lists them, and the
        // first match wins.
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return "127.0.0.1";
    }
}
