/*
 * Creates one piece of offline storage on demand, chosen by kind: 0 gives the database provider, 1
 * the media cache and any other value the download manager. The cache and the manager take the
 * database provider and cache from the shared holder rather than building their own, so all three
 * work on one database and one cache.
 */
package obfuscated.welmetro;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.File;
import java.util.concurrent.Executors;
import obfuscated.welmetro.factory.ClickAction;

public final /* synthetic */ class OfflineDownloadComponentFactory
implements ClickAction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OfflineStorageHolder holder;

    public /* synthetic */ OfflineDownloadComponentFactory(OfflineStorageHolder offlineStorageHolder, int kind) {
        this.kind = kind;
        this.holder = offlineStorageHolder;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                // Cross-protocol redirects are not followed, and the pool's two threads match the
                // limit of two parallel downloads set just below.
                DownloadManager downloadManager = new DownloadManager(this.holder.context, (StandaloneDatabaseProvider)this.holder.databaseProvider.getValue(), (SimpleCache)this.holder.downloadCache.getValue(), new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(false), Executors.newFixedThreadPool((int)2));
                downloadManager.setMaxParallelDownloads(2);
                // Flag 2 is Media3's NETWORK_UNMETERED requirement, so downloads wait for an
                // unmetered network.
                downloadManager.setRequirements(new Requirements(2));
                return downloadManager;
            }
            case 1: {
                // NoOpCacheEvictor never removes entries, so stored media stays until it is
                // removed explicitly.
                return
                new SimpleCache(new File(this.holder.context.getFilesDir(), "kino-offline-media"), new NoOpCacheEvictor(), (StandaloneDatabaseProvider)this.holder.databaseProvider.getValue());
            }
            case 0: 
        }
        return new StandaloneDatabaseProvider(this.holder.context);
    }
}
