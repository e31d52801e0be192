/*
 * Stand-in for the VPN relay directory (VPN Gate's CSV list) and its relays, on 127.0.0.1 at ports
 * chosen at run time. Each relay given as COUNTRY:MBPS[:down] gets its own port: a live relay
 * accepts TCP connections and holds them open until the client closes them or the server stops, a
 * down one refuses them (its port is closed). The list (/api/iphone/) carries one CSV row per relay
 * with its speed, a ping from its position, its country and a Base64 OpenVPN config naming its
 * address ("proto tcp", "remote HOST PORT"). Relays take turns between the hosts "127.0.0.1" and
 * "localhost" (both this machine), so that the app's per-host cooldown sees two hosts.
 */
package servers.vpn;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class RelayDirectoryServer {
    private final HttpServer server;
    private final List<ServerSocket> relays = new ArrayList<>();
    private final StringBuilder csv = new StringBuilder("*vpn_servers\n#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,"
            + "NumVpnSessions,Uptime,TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64\n");

    private RelayDirectoryServer(String[] specs) throws IOException {
        for (int i = 0; i < specs.length; i++) {
            String[] part = specs[i].trim().split(":");
            String host = i % 2 == 0 ? "127.0.0.1" : "localhost";
            ServerSocket relay = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
            int port = relay.getLocalPort();
            if (part.length > 2 && part[2].equals("down")) {
                relay.close();
            } else {
                relays.add(relay);
                Thread accept = new Thread(() -> serve(relay), "relay-" + port);
                accept.setDaemon(true);
                accept.start();
            }
            String config = "client\ndev tun\nproto tcp\nremote " + host + " " + port + "\n";
            long speed = Long.parseLong(part[1]) * 1_000_000L;
            csv.append("relay").append(i).append(',').append(host).append(",1000,").append(10 + i * 5).append(',')
                    .append(speed).append(",Country ").append(part[0]).append(',').append(part[0])
                    .append(",1,100,1,1,2weeks,stand-in,,")
                    .append(Base64.getEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8))).append('\n');
            System.out.println("vpn relay " + part[0] + " at " + host + ":" + port + (relay.isClosed() ? " (down)" : ""));
        }
        csv.append("*\n");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/iphone/", exchange -> {
            byte[] body = csv.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println("vpn directory: GET " + exchange.getRequestURI() + " -> 200");
        });
        server.start();
    }

    /** Starts relays for specs such as "DE:30:down", "JP:12" and the directory listing them. */
    public static RelayDirectoryServer start(String... specs) throws IOException {
        return new RelayDirectoryServer(specs);
    }

    /** The directory URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/iphone/";
    }

    public void stop() throws IOException {
        server.stop(0);
        for (ServerSocket relay : relays) relay.close();
    }

    private static void serve(ServerSocket relay) {
        while (!relay.isClosed()) {
            try {
                Socket client = relay.accept();
                Thread hold = new Thread(() -> {
                    try (Socket c = client; InputStream in = c.getInputStream()) {
                        while (in.read() >= 0) {
                        }
                    } catch (IOException ignored) {
                    }
                }, "relay-client");
                hold.setDaemon(true);
                hold.start();
            } catch (IOException closed) {
                return;
            }
        }
    }
}
