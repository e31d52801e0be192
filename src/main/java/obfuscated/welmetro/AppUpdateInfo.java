/* An OTA update's info object as the server sent it (read for minSupportedCode). */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class AppUpdateInfo {
    public final JSONObject json;

    public AppUpdateInfo(JSONObject json) {
        this.json = json;
    }
}
