/*
 * The web players' filter lists and the consent-button pixel patterns, read from the data file
 * web-filters.json that ships with the main code: the hosts the NinePesos player may reach, the
 * URL patterns the ad and navigation filters let through, the Vibix player's host and path patterns
 * and the two consent buttons' fill colours. A list missing from the file reads as empty.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebFilterData {
    public static final JSONObject data = load();

    private WebFilterData() {
    }

    private static JSONObject load() {
        try (InputStream input = WebFilterData.class.getClassLoader().getResourceAsStream("web-filters.json")) {
            if (input == null) {
                return new JSONObject();
            }
            return new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    public static List<String> list(String name) {
        JSONArray array = data.optJSONArray(name);
        List<String> values = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optString(i));
            }
        }
        return values;
    }

    /** The patterns of a list joined into one alternation; with none, a pattern that matches nothing. */
    public static String alternation(String name) {
        List<String> patterns = list(name);
        if (patterns.isEmpty()) {
            return "(?!)";
        }
        StringBuilder joined = new StringBuilder();
        for (String pattern : patterns) {
            if (joined.length() > 0) {
                joined.append('|');
            }
            joined.append("(?:").append(pattern).append(')');
        }
        return joined.toString();
    }

    public static JSONObject object(String name) {
        JSONObject value = data.optJSONObject(name);
        return value == null ? new JSONObject() : value;
    }
}
