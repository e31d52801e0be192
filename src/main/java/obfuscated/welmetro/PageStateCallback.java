/* Logs the page state (origin, path, ready state, iframe count as JSON) that a Vibix page reports in debug state. */
package obfuscated.welmetro;

import android.util.Log;
import android.webkit.ValueCallback;

public final class PageStateCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String state) {
        Log.d("KinoWebPlayers", "VIBIX page state " + state);
    }
}
