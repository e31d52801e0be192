/*
 * Handles the PackageInstaller broadcast for this app's OTA install action. A request for user
 * action starts the confirmation screen and leaves stored state alone. Any final status clears the
 * pending mark and stores the status code. An ordinary failure of an install that used base.dm
 * also records that later installs leave base.dm out.
 */
package com.welmetro.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.util.Log;

import obfuscated.welmetro.Checks;

// Records the PackageInstaller result of an OTA install.
public final class InstallStatusReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored, so other broadcasts reaching this receiver change nothing.
        if (!Checks.equal(action, context.getPackageName()
                + ".OTA_INSTALL")) return;
        // A missing status counts as STATUS_FAILURE.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        SharedPreferences p = context.getSharedPreferences("kino_ota_install", Context.MODE_PRIVATE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                try {
                    // NEW_TASK is required to start an activity from a receiver's context; any
                    // failure to start it is dropped.
                    context.startActivity(confirm.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                }
            }
            // Returning here keeps the pending mark, since the install has not finished.
            return;
        }
        p.edit().remove("pending")
                .putInt("status", status)
                .apply();
        // Success and a user abort leave base.dm enabled. For example, STATUS_FAILURE_INVALID with
        // with_dm true sets dm_off and clears with_dm.
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION
                && status != PackageInstaller.STATUS_SUCCESS
                && status != PackageInstaller.STATUS_FAILURE_ABORTED
                && p.getBoolean("with_dm", false)) {
            // A failed install that included base.dm turns base.dm off for later installs.
            p.edit().putBoolean("dm_off", true)
                    .putBoolean("with_dm", false)
                    .apply();
            Log.w("KinoOta",
                    "install with base.dm failed (status="
                            + status + "): further installs go without it");
        }
    }
}
