/*
 * Calls to the own backend outside the direct client: whether the device has a connection, and a
 * JSON request to the backend set in the catalog settings (CatalogPreferences). requestJson throws
 * HttpStatusException for an error status (with the body), IOException when the backend is
 * unreachable and IllegalStateException when no backend is set.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();

    private NetworkHelper() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** method on base + path with json as its body (none when null); the answer's JSON object. */
    public static JSONObject requestJson(Context context, String method, String path, JSONObject json) throws IOException {
        String base = new CatalogPreferences(context).getBackendBaseUrl();
        if (base == null || base.trim().isEmpty()) {
            throw new IllegalStateException("SERVICE_UNAVAILABLE");
        }
        okhttp3.RequestBody body = json == null ? null
                : okhttp3.RequestBody.create(json.toString(), MediaType.parse("application/json"));
        if (body == null && ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method))) {
            body = okhttp3.RequestBody.create("", MediaType.parse("application/json"));
        }
        Request request = new Request.Builder().url(base.replaceAll("/+$", "") + path)
                .header("Accept", "application/json").method(method, body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), text);
            }
            try {
                return new JSONObject(text.isEmpty() ? "{}" : text);
            } catch (JSONException e) {
                throw new IOException("Invalid JSON from " + path, e);
            }
        }
    }
}
