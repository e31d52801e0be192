/*
 * The media cache a download writes to, so that the title being downloaded plays from it: the
 * SimpleCache over the app's media cache folder, opened on first use, and the download in progress.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadCache {
    public volatile ActiveDownload activeDownload;
    public final Lazy simpleCache;

    public DownloadCache(Context context) {
        Context app = context.getApplicationContext();
        this.simpleCache = LazyKt.lazy(() -> new SimpleCache(new File(app.getCacheDir(), "media_download"),
                new NoOpCacheEvictor(), new StandaloneDatabaseProvider(app)));
    }
}
