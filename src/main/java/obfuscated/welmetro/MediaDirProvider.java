/* The media disk cache's folder: "media" under the app's cache folder. */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;

public final class MediaDirProvider implements DirProvider {
    private final Context context;

    public MediaDirProvider(Context context) {
        this.context = context;
    }

    public File mediaCacheDir() {
        return new File(context.getCacheDir(), "media");
    }
}
