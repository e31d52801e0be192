/*
 * Where the equalizer keeps its state: the settings' SharedPreferences ("custom_presets",
 * "last_state"), and the JSON form of a custom preset.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EqualizerSettings {
    public final SharedPreferences prefs;

    public EqualizerSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A stored custom preset; name and levels are required, the rest fall back to 0. */
    public static EqualizerPreset fromJson(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("levels");
        ArrayList levels = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            levels.add((short) array.getInt(i));
        }
        return new EqualizerPreset(json.getString("name"), levels, json.optInt("preamp", 0), json.optInt("bass", 0),
                json.optInt("virtualizer", 0), json.optInt("loudness", 0), true);
    }
}
