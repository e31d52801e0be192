/*
 * Stand-in for the updater module's update screen, which is outside this tree: a plain activity
 * that the settings' Update row and ActivityLauncher start; it shows the installed version and the
 * screen's send-log button, whose click is the first-commit ActionClickListener's log send.
 */
package com.welmetro.updater;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.kino.tv.R;

import obfuscated.welmetro.ActionClickListener;

public class UpdateActivity extends Activity {
    /** True while a log send runs; a second click is dropped. */
    public boolean isChecking;
    public boolean isTelevision;
    public final java.util.concurrent.Executor backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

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
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(text);
        screen.addView(sendLog);
        setContentView(screen);
    }

    /** A button's two lines: its tip, then the state below it. */
    public static void setTwoLineText(android.widget.Button button, String tip, String state) {
        button.setText(tip + "\n" + state);
    }
}
