/* The intent that opens the store page of the WebView package, or null when nothing on the device handles it. */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebViewIntents {
    private WebViewIntents() {
    }

    public static Intent createUpdateIntent(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }
}
