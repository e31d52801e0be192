/*
 * A WebView script-result callback. Kind 1 takes KodikWebPlayer's page state: the result of
 * window.welmetroKodikState(), a JSON string ({"playing":..,"ready":..}) that evaluateJavascript
 * hands over JSON-encoded, or null when the page has no state function. It sets the player's
 * pageReady and playing flags from it.
 */
package obfuscated.welmetro;

import android.util.Log;
import android.webkit.ValueCallback;

import com.welmetro.livetv.kodik.KodikWebPlayer;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class StateCallback implements ValueCallback<String> {
    public final Object owner;
    public final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String result) {
        KodikWebPlayer player = (KodikWebPlayer) owner;
        JSONObject state = null;
        try {
            Object value = result == null ? null : new JSONTokener(result).nextValue();
            if (value instanceof String) {
                value = new JSONTokener((String) value).nextValue();
            }
            if (value instanceof JSONObject) {
                state = (JSONObject) value;
            }
        } catch (Exception e) {
            Log.w("KinoTvNodes", "kodik state unreadable: " + e.getMessage());
        }
        boolean ready = state != null && state.optBoolean("ready", false);
        boolean playing = state != null && state.optBoolean("playing", false);
        if (ready != player.pageReady || playing != player.playing) {
            Log.i("KinoTvNodes", "kodik state ready=" + ready + " playing=" + playing);
        }
        player.pageReady = ready;
        player.playing = playing;
    }
}
