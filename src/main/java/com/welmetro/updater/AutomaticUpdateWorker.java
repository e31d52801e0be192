/*
 * Returns success without checking when updates are disabled or not allowed now, so skipping never
 * triggers a retry. When an update is found, the background download is scheduled only if
 * download_wifi is set, while the policy step always runs. A null result from checkForUpdate means
 * there is nothing to do and also ends in success.
 */
package com.welmetro.updater;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import obfuscated.welmetro.BackoffDelay;
import obfuscated.welmetro.OtaClient;
import obfuscated.welmetro.OtaPolicy;
import obfuscated.welmetro.UpdateInfo;
import obfuscated.welmetro.WorkerResult;

// Periodic update check: looks for a newer version, optionally starts the
// background download and hands the result to the update policy.
public final class AutomaticUpdateWorker extends Worker {

    public AutomaticUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Context c = getApplicationContext();
        if (!OtaPolicy.isEnabled(c) || !OtaPolicy.isAllowedNow()) {
            return WorkerResult.success();
        }
        try {
            UpdateInfo info = (new OtaClient(c, 0)).checkForUpdate();
            if (info != null) {
                if (OtaPolicy.isEnabled(c)
                        && c.getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE)
                        .getBoolean("download_wifi", false)) {
                    // This is reached only when download_wifi is stored as true; its default of
                    // false skips scheduling.
                    BackoffDelay.schedule(c, info, true);
                }
                OtaPolicy.INSTANCE.applyPolicy(c, info);
            }
            return WorkerResult.success();
        } catch (Exception error) {
            // Any failure asks WorkManager to retry later.
            return Result.retry();
        }
    }
}
