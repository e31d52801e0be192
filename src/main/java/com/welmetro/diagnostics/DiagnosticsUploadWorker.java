/*
 * Sends the pending diagnostics entries of every process to the app backend
 * (<backend>/diagnostics/reports, JSON POST) and removes them once the backend accepted them.
 * Disabled diagnostics or no configured backend end the work successfully with nothing sent; a
 * failed request asks WorkManager to retry with its backoff.
 */
package com.welmetro.diagnostics;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import obfuscated.welmetro.DiagnosticsManager;
import obfuscated.welmetro.DiagnosticsReport;
import obfuscated.welmetro.DiagnosticsStore;
import obfuscated.welmetro.ServiceStarter;

public final class DiagnosticsUploadWorker extends Worker {
    public DiagnosticsUploadWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result doWork() {
        Context context = getApplicationContext();
        String backend = ServiceStarter.backendBaseUrl;
        DiagnosticsReport report = DiagnosticsManager.buildReport(context);
        if (backend == null || report == null || !report.prefs.isEnabled()) {
            return Result.success();
        }
        List<DiagnosticsStore> stores = DiagnosticsManager.listStores(context);
        List<File> sent = new ArrayList<>();
        for (DiagnosticsStore store : stores) {
            sent.addAll(store.entries());
        }
        if (sent.isEmpty()) {
            return Result.success();
        }
        try {
            int code = post(backend, report.toJson(stores).toString().getBytes(StandardCharsets.UTF_8));
            if (code < 200 || code >= 300) {
                return Result.retry();
            }
        } catch (Exception e) {
            return Result.retry();
        }
        for (File entry : sent) {
            entry.delete();
        }
        report.prefs.setLastUploadMillis(System.currentTimeMillis());
        return Result.success();
    }

    /** Posts a JSON body to the backend's diagnostics endpoint; the HTTP status. */
    public static int post(String backend, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                backend.replaceAll("/+$", "") + "/diagnostics/reports").openConnection();
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
