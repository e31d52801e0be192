/*
 * Checks run in a fixed order before any network use: the auto-download settings, the manifest
 * name's format, then a digest match between the stored manifest and its name. Only after all
 * three does OtaClient parse the manifest and download. Every exception, including those the
 * checks throw, ends in one catch that reports it and returns a failure holding only a reason
 * code.
 */
package com.welmetro.updater;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import obfuscated.welmetro.CancelCheck;
import obfuscated.welmetro.Charsets;
import obfuscated.welmetro.CrashReporter;
import obfuscated.welmetro.FileUtils;
import obfuscated.welmetro.OtaClient;
import obfuscated.welmetro.SignatureVerifier;
import obfuscated.welmetro.UpdateInfo;
import obfuscated.welmetro.WorkData;
import obfuscated.welmetro.WorkerResult;

import org.json.JSONObject;

// Downloads the update described by the stored manifest named in the
// work input data; the result data carries the file path and manifest.
public final class ApkDownloadWorker extends Worker {

    /**
     * onStopped sets this flag and the download receives it. The catch reads it to tell a stop
     * apart from other failures.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public ApkDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final void onStopped() {
        cancelled.set(true);
    }

    @Override
    public final Result doWork() {
        try {
            // Automatic downloads only run while both settings allow them.
            if (getTags().contains("kino-ota-auto-download") && (
                    !getApplicationContext().getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE)
                            .getBoolean("check", true)
                            || !getApplicationContext().getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE)
                            .getBoolean("download_wifi", false))) {
                // Tagged automatic jobs reach this when either setting is off. With nothing
                // stored, download_wifi defaults to false, so automatic downloads are rejected
                // until it is turned on.
                throw new IllegalArgumentException("AUTO_DOWNLOAD_DISABLED");
            }
            String tag = getInputData().getString("manifest");
            if (tag == null) throw new IllegalStateException("MISSING_MANIFEST");
            // The name must be exactly 64 lowercase hex characters, so an uppercase digest fails
            // and the name can hold no slash or dot that would leave the ota directory.
            if (!Pattern.compile("[a-f0-9]{64}").matcher(tag).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String js = FileUtils.readText(new File(getApplicationContext().getFilesDir(),
                    "ota/" + tag + ".json"));
            // The manifest file is named after the digest of its exact bytes.
            Set<String> allowed = SignatureVerifier.trusted;
            byte[] raw = js.getBytes(Charsets.UTF_8);
            // The comparison is exact, so any change to the file after it was stored fails here.
            if (!SignatureVerifier.hexDigest(raw).equals(tag)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            OtaClient client = new OtaClient(getApplicationContext(), 0);
            UpdateInfo info = client.parseManifest(
                    new JSONObject(js));
            if (info == null) throw new IllegalStateException("NO_LONGER_ELIGIBLE");
            File apk = client.download(info, cancelled, new CancelCheck(1,
                    this));
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            out.put("file", apk.getPath());
            // The full manifest text goes out unchanged beside the file path, the same text that
            // passed the digest check.
            out.put("manifest", js);
            WorkData b = (new WorkData(out));
            WorkData.serializer.toByteArrayInternalV1(b);
            return Result.success(b.data);
        } catch (Exception e) {
            CrashReporter.report(e, "worker");
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            // The exception message is not passed on. A stop flagged by onStopped yields
            // CANCELLED; anything else yields DOWNLOAD_REJECTED.
            out.put("reason", (cancelled.get() ? "CANCELLED" : "DOWNLOAD_REJECTED"));
            WorkData b = (new WorkData(out));
            WorkData.serializer.toByteArrayInternalV1(b);
            return Result.failure(b.data);
        }
    }
}
