/*
 * Stand-in for the app backend's support endpoints: a plain JDK HTTP server on 127.0.0.1 and a
 * port chosen at run time, keeping what it receives in its own temporary folder.
 *   POST /support/reports                    a JSON report; one without a non-blank "message" is
 *                                            refused (400); else stored as <ticket>.json and
 *                                            answered 201 {"ticketId": "<ticket>"}
 *   PUT  /support/reports/<ticket>/screenshot the report's screenshot, stored as <ticket>.png
 *                                            (404 for a ticket it did not give)
 *   POST /diagnostics/reports                a diagnostics upload (a JSON object), stored as D-<n>.json
 *                                            and answered 201; a body that is not a JSON object gets 400
 * Every request is printed as "support-server: METHOD PATH -> STATUS".
 */
package servers.support;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SupportServer {
    private static final Pattern MESSAGE = Pattern.compile("\"message\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern SCREENSHOT = Pattern.compile("/support/reports/([A-Za-z0-9-]+)/screenshot");

    public final HttpServer server;
    /** The folder holding the stored reports and screenshots. */
    public final Path dir;
    private int tickets;
    private int uploads;

    private SupportServer() throws IOException {
        dir = Files.createTempDirectory("support-server");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/support/reports", this::handle);
        server.createContext("/diagnostics/reports", this::handle);
        server.start();
    }

    public static SupportServer start() throws IOException {
        return new SupportServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 404;
        String answer = "";
        Matcher screenshot = SCREENSHOT.matcher(path);
        if (exchange.getRequestMethod().equals("POST") && path.equals("/support/reports")) {
            Matcher message = MESSAGE.matcher(new String(body, StandardCharsets.UTF_8));
            if (!message.find() || message.group(1).replace("\\n", "").replace("\\t", "").isBlank()) {
                status = 400;
                answer = "{\"error\":\"empty message\"}";
            } else {
                String ticket = "T-" + (++tickets);
                Files.write(dir.resolve(ticket + ".json"), body);
                status = 201;
                answer = "{\"ticketId\":\"" + ticket + "\"}";
            }
        } else if (exchange.getRequestMethod().equals("POST") && path.equals("/diagnostics/reports")) {
            String json = new String(body, StandardCharsets.UTF_8).trim();
            status = json.startsWith("{") && json.endsWith("}") ? 201 : 400;
            if (status == 201) Files.write(dir.resolve("D-" + (++uploads) + ".json"), body);
        } else if (exchange.getRequestMethod().equals("PUT") && screenshot.matches()
                && Files.exists(dir.resolve(screenshot.group(1) + ".json"))) {
            Files.write(dir.resolve(screenshot.group(1) + ".png"), body);
            status = 204;
        }
        System.out.println("support-server: " + exchange.getRequestMethod() + " " + path + " -> " + status
                + " (" + body.length + " bytes)");
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
