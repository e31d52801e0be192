/*
 * Sends the update screen's log: the diagnostics report of every process store, with the screen's
 * header line and details, posted to the app backend's diagnostics endpoint.
 */
package obfuscated.welmetro;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    backend.replaceAll("/+$", "") + "/diagnostics/reports").openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        }
    }
}
