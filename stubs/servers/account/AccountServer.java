/*
 * Stand-in for the app backend's account endpoints: a plain JDK HTTP server on 127.0.0.1 and a
 * port chosen at run time, with the accounts of a users file (JSON list of email, password, name).
 *   POST /api/v1/auth/email/login                  {email, password}: 200 {token} for a matching
 *                                                  account, else 401 "Wrong email or password"
 *   GET  /api/v1/auth/me                           the bearer token's account {email, name}, else 401
 *   POST /api/v1/auth/email/password-reset/request {email}: 202 and a reset kept for a known
 *                                                  account, 404 for an unknown one
 *   POST /api/v1/auth/logout                       ends the bearer token's session (204)
 *   POST /api/v1/auth/avatar                       the image bytes of the bearer token's account:
 *                                                  200 {avatar_url}; 401 without a session, 400
 *                                                  for a body that is no image
 *   GET  /api/v1/auth/avatar/<email>               the stored avatar, 404 when none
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
    /** The avatars uploaded, by account email. */
    public final Map<String, byte[]> avatars = new HashMap<>();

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
        if (path.startsWith("/api/v1/auth/avatar")) {
            handleAvatar(exchange, path, method);
            return;
        }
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

    private void handleAvatar(HttpExchange exchange, String path, String method) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String owner = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        byte[] image = exchange.getRequestBody().readAllBytes();
        int status;
        byte[] out;
        String type = "application/json";
        if (method.equals("POST") && path.equals("/api/v1/auth/avatar")) {
            if (owner == null) {
                status = 401;
                out = "{\"error\":\"Not signed in\"}".getBytes(StandardCharsets.UTF_8);
            } else if (!isImage(image)) {
                status = 400;
                out = "{\"error\":\"Not an image\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                avatars.put(owner, image);
                status = 200;
                out = ("{\"avatar_url\":\"" + url() + "/api/v1/auth/avatar/" + owner + "\"}").getBytes(StandardCharsets.UTF_8);
            }
        } else if (method.equals("GET") && avatars.containsKey(path.substring(path.lastIndexOf('/') + 1))) {
            status = 200;
            out = avatars.get(path.substring(path.lastIndexOf('/') + 1));
            type = "image/png";
        } else {
            status = 404;
            out = "{\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("account-server: " + method + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** PNG, JPEG, GIF or WebP by the first bytes. */
    private static boolean isImage(byte[] data) {
        if (data.length < 12) {
            return false;
        }
        return (data[0] == (byte) 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G')
                || (data[0] == (byte) 0xFF && data[1] == (byte) 0xD8)
                || (data[0] == 'G' && data[1] == 'I' && data[2] == 'F')
                || (data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F' && data[8] == 'W' && data[9] == 'E');
    }
}
