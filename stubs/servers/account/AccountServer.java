/*
 * Stand-in for the app backend's account endpoints: a plain JDK HTTP server on 127.0.0.1 and a
 * port chosen at run time, with the accounts of a users file (JSON list of email, password, name).
 *   POST /api/v1/auth/email/login                  {email, password}: 200 {token} for a matching
 *                                                  account, else 401 "Wrong email or password"
 *   GET  /api/v1/auth/me                           the bearer token's account {email, name}, else 401
 *   POST /api/v1/auth/email/password-reset/request {email}: 202 and a reset kept for a known
 *                                                  account, 404 for an unknown one
 *   POST /api/v1/auth/logout                       ends the bearer token's session (204)
 * Every request is printed as "account-server: METHOD PATH -> STATUS".
 */
package servers.account;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountServer {
    public final HttpServer server;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** The emails whose password reset was asked for, in order. */
    public final List<String> resets = new ArrayList<>();

    private AccountServer(File usersFile) throws IOException, JSONException {
        JSONArray list = new JSONArray(new String(Files.readAllBytes(usersFile.toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < list.length(); i++) {
            JSONObject user = list.getJSONObject(i);
            users.put(user.getString("email").toLowerCase(), user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/auth/", this::handle);
        server.start();
    }

    public static AccountServer start(File usersFile) throws IOException, JSONException {
        return new AccountServer(usersFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        int status;
        JSONObject answer = new JSONObject();
        try {
            JSONObject in = body.isBlank() ? new JSONObject() : new JSONObject(body);
            String email = in.optString("email").trim().toLowerCase();
            JSONObject user = users.get(email);
            if (method.equals("POST") && path.equals("/api/v1/auth/email/login")) {
                if (user != null && user.getString("password").equals(in.optString("password"))) {
                    String session = UUID.randomUUID().toString();
                    sessions.put(session, email);
                    answer.put("token", session);
                    status = 200;
                } else {
                    status = 401;
                    answer.put("error", "Wrong email or password");
                }
            } else if (method.equals("GET") && path.equals("/api/v1/auth/me")) {
                JSONObject owner = token == null ? null : users.get(sessions.get(token));
                if (owner != null) {
                    answer.put("email", owner.getString("email")).put("name", owner.optString("name"));
                    status = 200;
                } else {
                    status = 401;
                    answer.put("error", "Not signed in");
                }
            } else if (method.equals("POST") && path.equals("/api/v1/auth/email/password-reset/request")) {
                if (user != null) {
                    resets.add(email);
                    status = 202;
                    answer.put("status", "sent");
                } else {
                    status = 404;
                    answer.put("error", "No account with this email");
                }
            } else if (method.equals("POST") && path.equals("/api/v1/auth/logout")) {
                status = token != null && sessions.remove(token) != null ? 204 : 401;
            } else {
                status = 404;
                answer.put("error", "Not found");
            }
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject();
        }
        System.out.println("account-server: " + method + " " + path + " -> " + status);
        byte[] out = status == 204 ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
