/*
 * The chat avatar's calls to the account backend (base URL from the app's settings store): upload
 * POSTs the image bytes with the session's bearer token to /api/v1/auth/avatar and returns the JSON
 * answer (its avatar_url); fetch GETs an avatar's bytes. An answer outside 2xx throws
 * HttpStatusException with its status and body.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.authkit.AccountSessionStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class AvatarApi {
    private AvatarApi() {
    }

    public static JSONObject upload(Context context, byte[] image) throws IOException, JSONException {
        String base = new CatalogPreferences(context).getBackendBaseUrl();
        if (base == null || base.isBlank()) {
            throw new IOException("no account server is set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/api/v1/auth/avatar").openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        String token = new AccountSessionStore(context).getCurrentSession();
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(image);
        }
        return new JSONObject(new String(read(connection), StandardCharsets.UTF_8));
    }

    public static byte[] fetch(Context context, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        return read(connection);
    }

    private static byte[] read(HttpURLConnection connection) throws IOException {
        int code;
        byte[] body;
        try {
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            body = in == null ? new byte[0] : in.readAllBytes();
        } finally {
            connection.disconnect();
        }
        if (code < 200 || code >= 300) {
            throw new HttpStatusException(code, new String(body, StandardCharsets.UTF_8));
        }
        return body;
    }
}
