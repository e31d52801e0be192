/*
 * Sends the update screen's log: the diagnostics report of every process store, with the screen's
 * header line and details, posted to the app backend's diagnostics endpoint.
 */
package obfuscated.welmetro;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LogReporter {
    public final DiagnosticsReport report;
    public final List<DiagnosticsStore> stores;

    public LogReporter(DiagnosticsReport report, List<DiagnosticsStore> stores) {
        this.report = report;
        this.stores = stores;
    }

    /** Posts the log; true when the backend accepted it. */
    public boolean send(String header, Map<String, String> details) {
        String backend = ServiceStarter.backendBaseUrl;
        if (backend == null) {
            return false;
        }
        try {
            JSONObject body = report.toJson(stores).put("header", header).put("details", new JSONObject(details));
            int code = com.welmetro.diagnostics.DiagnosticsUploadWorker.post(backend, body.toString().getBytes(StandardCharsets.UTF_8));
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        }
    }
}
