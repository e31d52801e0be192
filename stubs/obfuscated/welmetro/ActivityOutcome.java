/* Stand-in: androidx.activity.result.ActivityResult (final) under its minified name, with its parts as fields. */
package obfuscated.welmetro;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
