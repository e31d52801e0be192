/* Stand-in: the API 34 part of androidx.core.content.IntentCompat (typed EXTRA_STREAM list). */
package obfuscated.welmetro;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentApi34 {
    private IntentApi34() {
    }

    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
