/*
 * The update screen's log send, run on its background executor: sends the log through the
 * reporter, then shows the outcome under the button's tip and lets the button send again.
 */
package obfuscated.welmetro;

import android.widget.Button;

import com.welmetro.kino.tv.R;
import com.welmetro.updater.UpdateActivity;

import java.util.Map;

public final class SendLogTask implements Runnable {
    public final UpdateActivity activity;
    public final LogReporter reporter;
    public final String header;
    public final Map details;
    public final Button button;
    public final String tip;

    public SendLogTask(UpdateActivity activity, LogReporter reporter, String header, Map details, Button button, String tip) {
        this.activity = activity;
        this.reporter = reporter;
        this.header = header;
        this.details = details;
        this.button = button;
        this.tip = tip;
    }

    @Override
    public void run() {
        boolean sent = reporter.send(header, details);
        activity.runOnUiThread(() -> {
            activity.isChecking = false;
            UpdateActivity.setTwoLineText(button, tip, activity.getString(sent ? R.string.ota_about_sent : R.string.ota_about_send_failed));
        });
    }
}
