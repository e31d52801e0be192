/*
 * A title's chat on the own backend: post sends a message (POST /api/v1/titles/{id}/chat) through
 * NetworkHelper; a reply's parent id must be a plain id, as the title's is.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ChatService {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{1,80}");

    public final Context context;

    public ChatService(Context context) {
        this.context = context;
    }

    public static void validateParent(String parentId) {
        if (!ID.matcher(parentId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public JSONObject post(String method, String path, JSONObject body) throws IOException {
        return NetworkHelper.requestJson(context, method, path, body);
    }
}
