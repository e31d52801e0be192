/*
 * Holds the offline storage of downloaded media: one media3 database provider, one cache over it and
 * one download manager over both, each made on first use by OfflineDownloadComponentFactory.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OfflineStorageHolder {
    public final Context context;
    public final Lazy databaseProvider;
    public final Lazy downloadCache;
    public final Lazy downloadManager;

    public OfflineStorageHolder(Context context) {
        this.context = context.getApplicationContext();
        this.databaseProvider = LazyKt.lazy(new OfflineDownloadComponentFactory(this, 0));
        this.downloadCache = LazyKt.lazy(new OfflineDownloadComponentFactory(this, 1));
        this.downloadManager = LazyKt.lazy(new OfflineDownloadComponentFactory(this, 2));
    }
}
