/*
 * The bindings of the app's singleton component, completed by hand in the style of Hilt's generated
 * DaggerWelmeTroApplication_HiltComponents_SingletonC.SingletonCImpl (no annotation processing
 * here); fh1 adds the entry points and member injection that need the Application and
 * activity classes. It is built once per process from the Application's ApplicationContextModule. Each
 * binding is a provider field; singleton-scoped bindings are wrapped in DoubleCheck so the first
 * get() builds the object and later calls return it. The fields are read by the members injector
 * of WelmeTroApplication, by SwitchingProvider and by the child components.
 *
 * Bindings of the start are built here through BootProvider, among them the settings
 * store and the torrent start (engine, download records and directories, coordinator) under the
 * names SwitchingProvider reads, and MainActivity's bindings.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.WorkerFactory;

import com.welmetro.app.di.TvPlatformModule;
import com.welmetro.data.iptv.sync.PlaylistSyncWorker;
import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.di.DatabaseModule;
import com.welmetro.preferences.di.DataStoreModule;
import com.welmetro.tmdb.TmdbModule;
import com.welmetro.tv.MonetizationModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;

public class SingletonComponent implements dagger.hilt.components.SingletonComponent, GeneratedComponent {

    public final ApplicationContextModule applicationContextModule;

    public Provider appWorkerFactoryProvider;
    public Provider metadataBootstrapProvider;
    public Provider epgWorkSchedulerProvider;
    public Provider brandingWorkSchedulerProvider;
    public Provider playlistWorkSchedulerProvider;
    public Provider brandLogoCatalogSeederProvider;
    public Provider libraryRepositoryProvider;
    public Provider billingRepositoryProvider;
    public Provider catalogPreferencesProvider;
    public Provider catalogRuntimeProvider;
    public Provider appConfigProvider;

    // Bindings of the settings store and the torrent start (DataStoreModule, DatabaseModule).
    public Provider preferencesStoreProvider;
    public Provider settingsRepositoryProvider;
    public Provider welmeTroDatabaseProvider;
    public Provider downloadRepositoryProvider;
    public Provider downloadDirectoryProviderProvider;
    public Provider torrentEngineProvider;
    public Provider torrentDownloadCoordinatorProvider;
    // MainActivity's bindings.
    public Provider applicationExitControllerProvider;
    public Provider tvBackgroundCleanupProvider;
    public Provider pendingPlaylistImportProvider;
    public Provider pendingTorrentLaunchProvider;
    public Provider platformProvider;
    public Provider syncSchedulerProvider;
    // Channel logos.
    public Provider logoFetcherProvider;
    public Provider tvgLogoProviderProvider;
    public Provider streamRepositoryProvider;
    // TMDB (TmdbModule; SwitchingProvider's cases 119 to 122).
    public Provider tmdbHttpClientProvider;
    public Provider tmdbApiProvider;
    public Provider tmdbApiHolderProvider;
    public Provider tmdbRepositoryProvider;
    public Provider playerPreparerProvider;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    private void initialize() {
        this.appWorkerFactoryProvider = DoubleCheck.provider(new BootProvider(this, 0));
        // Unscoped, like its @Provides: each get() runs the bootstrap again.
        this.metadataBootstrapProvider = new BootProvider(this, 1);
        this.epgWorkSchedulerProvider = DoubleCheck.provider(new BootProvider(this, 2));
        this.brandingWorkSchedulerProvider = DoubleCheck.provider(new BootProvider(this, 3));
        this.playlistWorkSchedulerProvider = DoubleCheck.provider(new BootProvider(this, 4));
        this.brandLogoCatalogSeederProvider = DoubleCheck.provider(new BootProvider(this, 5));
        this.libraryRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 6));
        this.billingRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 7));
        this.catalogPreferencesProvider = DoubleCheck.provider(new BootProvider(this, 8));
        this.catalogRuntimeProvider = DoubleCheck.provider(new BootProvider(this, 9));
        // MonetizationModule.provideConfig is unscoped: a fresh AppConfig per request.
        this.appConfigProvider = new BootProvider(this, 10);
        this.preferencesStoreProvider = DoubleCheck.provider(new BootProvider(this, 11));
        this.settingsRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 12));
        this.welmeTroDatabaseProvider = DoubleCheck.provider(new BootProvider(this, 13));
        this.downloadRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 14));
        this.downloadDirectoryProviderProvider = DoubleCheck.provider(new BootProvider(this, 15));
        this.torrentEngineProvider = DoubleCheck.provider(new BootProvider(this, 16));
        this.torrentDownloadCoordinatorProvider = DoubleCheck.provider(new BootProvider(this, 17));
        this.tvBackgroundCleanupProvider = DoubleCheck.provider(new BootProvider(this, 18));
        this.applicationExitControllerProvider = DoubleCheck.provider(new BootProvider(this, 19));
        this.pendingPlaylistImportProvider = DoubleCheck.provider(new BootProvider(this, 20));
        this.pendingTorrentLaunchProvider = DoubleCheck.provider(new BootProvider(this, 21));
        this.platformProvider = DoubleCheck.provider(new BootProvider(this, 22));
        this.syncSchedulerProvider = DoubleCheck.provider(new BootProvider(this, 23));
        this.logoFetcherProvider = DoubleCheck.provider(new BootProvider(this, 60));
        this.tvgLogoProviderProvider = DoubleCheck.provider(new BootProvider(this, 61));
        this.streamRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 62));
        this.tmdbHttpClientProvider = DoubleCheck.provider(new BootProvider(this, 122));
        this.tmdbApiProvider = DoubleCheck.provider(new BootProvider(this, 121));
        this.tmdbApiHolderProvider = DoubleCheck.provider(new BootProvider(this, 120));
        this.tmdbRepositoryProvider = DoubleCheck.provider(new BootProvider(this, 119));
        this.playerPreparerProvider = DoubleCheck.provider(new BootProvider(this, 63));
    }

    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }


    /** Builds the start's bindings by id, like SwitchingProvider does for the rest. */
    public static final class BootProvider implements Provider2<Object> {
        public final SingletonComponent component;
        public final int id;

        public BootProvider(SingletonComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            SingletonComponent c = this.component;
            switch (this.id) {
                case 0:
                    // No worker needs injected objects yet, so every worker is built by
                    // WorkManager's default factory.
                    return new AppWorkerFactory(Collections.<String, javax.inject.Provider<WorkerFactory>>emptyMap());
                case 1:
                    return new MetadataBootstrap(c.context());
                case 2:
                    return new EpgWorkScheduler(c.context(), EpgRefreshWorker.class);
                case 3:
                    return new BrandingWorkScheduler(c.context(), null);
                case 4:
                    return new PlaylistWorkScheduler(c.context(), PlaylistSyncWorker.class);
                case 5:
                    return new BrandLogoCatalogSeeder(c.context());
                case 6:
                    return new LibraryRepository(c.context());
                case 7:
                    return new BillingRepository(c.context());
                case 8:
                    return new CatalogPreferences(c.context());
                case 9:
                    return new CatalogRuntime((CatalogPreferences) c.catalogPreferencesProvider.get());
                case 10:
                    AppConfig config = MonetizationModule.INSTANCE.provideConfig();
                    Asn1Util.checkNotNull(config);
                    return config;
                case 11:
                    return DataStoreModule.INSTANCE.providePreferencesDataStore(c.context());
                case 12:
                    return new SettingsRepository((PreferencesStore) c.preferencesStoreProvider.get());
                case 13:
                    return DatabaseModule.INSTANCE.provideDatabase(c.context());
                case 14:
                    // provideDownloadDao is unscoped; the repository is the singleton.
                    return new DownloadRepository(DatabaseModule.INSTANCE.provideDownloadDao(
                            (WelmeTroDatabase) c.welmeTroDatabaseProvider.get()));
                case 15:
                    return new DownloadDirectoryProvider(c.context());
                case 16:
                    return new TorrentEngineImpl(c.context(),
                            (DownloadDirectoryProvider) c.downloadDirectoryProviderProvider.get());
                case 17:
                    return new TorrentDownloadCoordinator(c.context(), (TorrentEngine) c.torrentEngineProvider.get(),
                            (DownloadRepository) c.downloadRepositoryProvider.get(),
                            (SettingsRepository) c.settingsRepositoryProvider.get(),
                            new TorrentBackend((DownloadDirectoryProvider) c.downloadDirectoryProviderProvider.get()));
                case 18:
                    return new TvBackgroundCleanup((TorrentEngine) c.torrentEngineProvider.get());
                case 19:
                    return new ApplicationExitController(c.context(), (TorrentEngine) c.torrentEngineProvider.get(),
                            (TvBackgroundCleanup) c.tvBackgroundCleanupProvider.get());
                case 20:
                    return new PendingPlaylistImport();
                case 21:
                    return new PendingTorrentLaunch();
                case 22:
                    Platform platform = TvPlatformModule.INSTANCE.providePlatform();
                    Asn1Util.checkNotNull(platform);
                    return platform;
                case 23: {
                    // The Xtream sync (SwitchingProvider's cases 141 to 146 and 160, joined):
                    // the client over its own HTTP client, the repository, clock and series
                    // synchronizer on the app's database.
                    WelmeTroDatabase db = (WelmeTroDatabase) c.welmeTroDatabaseProvider.get();
                    XtreamClient client = new XtreamClient(new SessionWrapper(new SessionClient()));
                    SyncClock clock = new SyncClock(db.xtreamAccountDao(), db.playlistDao());
                    PlaylistSyncRepository repository = new PlaylistSyncRepository(db, client, clock, db.playlistDao(),
                            db.categoryDao(), db.channelDao(), db.xtreamVodCategoryDao(), db.xtreamVodStreamDao(),
                            db.xtreamSeriesCategoryDao(), db.xtreamSeriesDao(), kotlinx.coroutines.Dispatchers.getIO());
                    XtreamSeriesSynchronizer series = new XtreamSeriesSynchronizer(client, clock, db, db.xtreamSeriesDao(),
                            db.xtreamSeriesSeasonDao(), db.xtreamSeriesEpisodeDao());
                    return new SyncScheduler(client, repository, clock, series, db);
                }
                case 60:
                    return new LogoFetcher(c.context(), new s35(new r35()));
                case 61:
                    return new TvgLogoProvider((LogoFetcher) c.logoFetcherProvider.get());
                case 62: {
                    // The channel-logo resolver: the playlist's tvg-logo, the logo web source, two
                    // name-based sources, the stored URLs in memory and in storage; no
                    // extra sources are bound in this build.
                    LogoFetcher fetcher = (LogoFetcher) c.logoFetcherProvider.get();
                    StreamCache cache = new StreamCache(c.context());
                    return new StreamRepository(new obfuscated.welmetro.logo.MemoryGuard(), new obfuscated.welmetro.logo.BackoffDelay(),
                            (TvgLogoProvider) c.tvgLogoProviderProvider.get(), new Fetcher(fetcher), new TertiarySource(),
                            new QuaternarySource(), new MemorySource(cache), new DiskFetcher(cache), java.util.Collections.emptySet(), cache,
                            fetcher, (SettingsRepository) c.settingsRepositoryProvider.get());
                }
                case 119:
                    return TmdbModule.INSTANCE.provideTmdbRepository((TmdbApiHolder) c.tmdbApiHolderProvider.get());
                case 120:
                    return new TmdbApiHolder((TmdbApi) c.tmdbApiProvider.get());
                case 121:
                    return TmdbModule.INSTANCE.provideTmdbApi((HttpClient) c.tmdbHttpClientProvider.get());
                case 122:
                    return TmdbModule.INSTANCE.provideOkHttpClient();
                case 63:
                    return new PlayerPreparer(c.context());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }

    // The music library (MusicDatabaseModule): one database for the process.
    public final Provider musicDatabaseProvider = DoubleCheck.provider(
            (Provider) () -> com.welmetro.music.di.MusicDatabaseModule.INSTANCE.provideMusicDatabase(context()));

    // Internet radio (RadioController): one player and media session for the process.
    public final Provider radioControllerProvider = DoubleCheck.provider(
            (Provider) () -> new RadioController(context(), new StationCatalog(new okhttp3.OkHttpClient(), StationCatalog.Companion.baseUrl())));
}
