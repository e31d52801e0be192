/* Stand-in: coil's Options.bitmapConfig extension (ImageRequests_androidKt) under the name the decompiled code calls. */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import obfuscated.welmetro.coil.NavArgs;

public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static Bitmap.Config bitmapConfig(NavArgs options) {
        return coil3.request.ImageRequests_androidKt.getBitmapConfig(options.options);
    }
}
