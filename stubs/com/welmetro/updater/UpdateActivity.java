/*
 * Stand-in for the updater module's update screen, which is outside this tree: a plain activity
 * that the settings' Update row and ActivityLauncher start; it shows the installed version and the
 * screen's send-log button, whose click is the first-commit ActionClickListener's log send, and
 * the update's status, progress and button. The button asks OtaClient for an update and queues its
 * download (unique work "kino-ota-download"); the download work's WorkInfo list is observed with
 * the first-commit SwitchedAdapter (its default kind), which sets the status, progress and button
 * and, once the file is verified, queues the install (InstallTask kind 20). With a verified file
 * the button opens the installer again.
 */
package com.welmetro.updater;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.welmetro.kino.tv.R;

import java.io.File;
import java.util.List;

import obfuscated.welmetro.ActionClickListener;
import obfuscated.welmetro.ActionRunnable;
import obfuscated.welmetro.BackoffDelay;
import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.InstallTask;
import obfuscated.welmetro.OtaClient;
import obfuscated.welmetro.SwitchedAdapter;
import obfuscated.welmetro.UpdateInfo;

public class UpdateActivity extends Activity {
    /** The screen's companion as SwitchedAdapter reads it (it reads nothing from it). */
    public static int INSTANCE;

    /** True while a log send runs; a second click is dropped. */
    public boolean isChecking;
    public boolean isTelevision;
    public final java.util.concurrent.Executor backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public TextView statusView;
    public Button updateButton;
    public ProgressBar progressBar;
    /** The manifest of the download last seen finished and still current. */
    public UpdateInfo installedCheck;
    /** The verified APK, or null. */
    public File apkFile;
    private LiveData<List<WorkInfo>> downloadWork;
    private SwitchedAdapter downloadObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTelevision = getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK);
        TextView text = new TextView(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            text.setText("Installed version " + info.versionName + " (" + info.getLongVersionCode() + ")");
        } catch (Exception e) {
            text.setText("Installed version unknown");
        }
        Button sendLog = new Button(this);
        sendLog.setText(getString(R.string.ota_about_send_log));
        sendLog.setOnClickListener(new ActionClickListener(this, sendLog, 3));
        statusView = new TextView(this);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        updateButton = new Button(this);
        updateButton.setText(getString(R.string.ota_ui_update));
        updateButton.setOnClickListener(view -> update());
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(text);
        screen.addView(sendLog);
        screen.addView(statusView);
        screen.addView(progressBar);
        screen.addView(updateButton);
        setContentView(screen);
        downloadWork = WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("kino-ota-download");
        downloadObserver = new SwitchedAdapter(0, this);
        downloadWork.observeForever(downloadObserver);
    }

    @Override
    protected void onDestroy() {
        new ActionRunnable(downloadWork, downloadObserver, 20).invoke();
        super.onDestroy();
    }

    /** The update button: the installer for a verified file, else a check and, for a newer update, its download. */
    private void update() {
        if (apkFile != null && installedCheck != null) {
            backgroundExecutor.execute(new InstallTask(this, apkFile, installedCheck, 20));
            return;
        }
        if (!ConfigHolder2.current.isConfigured()) {
            statusView.setText(getString(R.string.inline_ota_not_configured));
            return;
        }
        updateButton.setEnabled(false);
        backgroundExecutor.execute(() -> {
            String failure = null;
            try {
                UpdateInfo info = new OtaClient(this, 0).checkForUpdate();
                if (info != null) {
                    BackoffDelay.enqueueDownload(this, info, false);
                    return;
                }
            } catch (Exception e) {
                failure = e.getMessage();
            }
            String status = failure == null ? getString(R.string.inline_ota_initial)
                    : getString(R.string.ota_ui_check_failed, failure);
            runOnUiThread(() -> {
                statusView.setText(status);
                updateButton.setEnabled(true);
            });
        });
    }

    /** A button's two lines: its tip, then the state below it. */
    public static void setTwoLineText(android.widget.Button button, String tip, String state) {
        button.setText(tip + "\n" + state);
    }
}
