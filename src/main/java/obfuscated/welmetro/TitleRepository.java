/*
 * Fetches a title from the own backend (GET <backend>/api/v1/titles/{id} with the request's query,
 * within the given timeout): the TitleResult, or a Failure holding an IoRequestError for an error
 * status (its message the backend's "status" or "error" field, else "HTTP <code>") or the IOException
 * of an unreachable backend; IllegalStateException("SERVICE_UNAVAILABLE") when no backend is set.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class TitleRepository {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;

    public TitleRepository(Context context) {
        this.context = context;
    }

    public Object fetch(SlotData slot, RequestParams params, long timeoutMs) {
        try {
            String base = new CatalogPreferences(context).getBackendBaseUrl();
            HttpUrl url = base == null ? null : HttpUrl.parse(base.replaceAll("/+$", "") + "/api/v1/titles/" + slot.id);
            if (url == null) {
                throw new IllegalStateException("SERVICE_UNAVAILABLE");
            }
            HttpUrl.Builder withQuery = url.newBuilder();
            for (Map.Entry<String, String> entry : params.query.entrySet()) {
                withQuery.addQueryParameter(entry.getKey(), entry.getValue());
            }
            OkHttpClient client = CLIENT.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
            Request request = new Request.Builder().url(withQuery.build()).header("Accept", "application/json").build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                JSONObject json;
                try {
                    json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    if (response.isSuccessful()) {
                        throw e;
                    }
                    json = new JSONObject();
                }
                if (!response.isSuccessful()) {
                    String message = json.optString("status", json.optString("error", ""));
                    return new Failure(new IoRequestError(response.code(), message.isEmpty() ? "HTTP " + response.code() : message));
                }
                return new TitleResult(json);
            }
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
