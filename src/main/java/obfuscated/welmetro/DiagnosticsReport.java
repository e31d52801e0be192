/*
 * Builds the JSON body a diagnostics upload sends: device, app version, TV flag and the pending
 * entries of every process store.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsReport {
    public final DiagnosticsPrefs prefs;
    public final DeviceInfo device;
    public final ReportOptions options;
    /**
     * Called again on every toJson; String.valueOf turns a null result into the text "null" rather
     * than leaving the key out.
     */
    public final Function0<?> appVersion;

    public DiagnosticsReport(DiagnosticsPrefs prefs, DeviceInfo device, ReportOptions options,
            Function0<?> appVersion) {
        this.prefs = prefs;
        this.device = device;
        this.options = options;
        this.appVersion = appVersion;
    }

    /**
     * Only reads the stores and deletes nothing, so an entry shows up in every body built until
     * something calls remove on it.
     */
    public JSONObject toJson(List<DiagnosticsStore> stores) throws JSONException {
        JSONObject body = new JSONObject()
                .put("model", device.model)
                .put("manufacturer", device.manufacturer)
                .put("sdk", device.sdk)
                .put("tv", Boolean.TRUE.equals(options.isTv.invoke()))
                .put("app_version", String.valueOf(appVersion.invoke()));
        JSONArray entries = new JSONArray();
        // Entries are flattened in store order, and within a store oldest first by file name; an
        // empty stores list gives an empty array, and an unreadable file still appears, with empty
        // text.
        for (DiagnosticsStore store : stores) {
            for (File entry : store.entries()) {
                entries.put(new JSONObject()
                        .put("process", store.name())
                        .put("name", entry.getName())
                        .put("text", store.read(entry)));
            }
        }
        return body.put("entries", entries);
    }
}
