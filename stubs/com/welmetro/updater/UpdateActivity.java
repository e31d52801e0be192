/*
 * Stand-in for the updater module's update screen, which is outside this tree: a plain activity
 * that the settings' Update row and ActivityLauncher start; it shows the installed version.
 */
package com.welmetro.updater;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

public class UpdateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            text.setText("Installed version " + info.versionName + " (" + info.getLongVersionCode() + ")");
        } catch (Exception e) {
            text.setText("Installed version unknown");
        }
        setContentView(text);
    }
}
