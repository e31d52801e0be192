/*
 * Builds one object of the singleton component per call. The constructor fixes a component and an
 * integer id, and get() switches on that id to pick which object to construct. Each case gets its
 * dependencies from the component's other provider fields by calling get() on them, or from helper
 * methods such as providePlaylistDao(). One get() here can therefore set off a chain of further
 * get() calls through the component. Values returned by module methods pass through
 * Asn1Util.checkNotNull before they are returned or handed on. This class keeps no results, so
 * every get() runs its case body again, and an id outside 0 to 172 throws AssertionError.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.app.di.TvPlatformModule;
import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.dao.DownloadDao;
import com.welmetro.database.dao.EpgCacheDao;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.dao.FavoriteDao;
import com.welmetro.database.dao.HistoryDao;
import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.dao.MediaHistoryDao;
import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.VPortalAccountDao;
import com.welmetro.database.dao.VPortalSessionDao;
import com.welmetro.database.dao.XtreamAccountDao;
import com.welmetro.database.dao.XtreamSeriesCategoryDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.dao.XtreamSeriesEpisodeDao;
import com.welmetro.database.dao.XtreamSeriesSeasonDao;
import com.welmetro.database.dao.XtreamVodCategoryDao;
import com.welmetro.database.dao.XtreamVodStreamDao;
import com.welmetro.database.di.DatabaseModule;
import com.welmetro.di.CoroutinesModule;
import com.welmetro.di.NetworkModule;
import com.welmetro.metadata.db.MetadataDatabase;
import com.welmetro.metadata.di.MetadataModule;
import com.welmetro.music.data.MusicDao;
import com.welmetro.music.data.MusicDatabase;
import com.welmetro.music.di.MusicDatabaseModule;
import com.welmetro.player.playback.PlaybackNavigationModule;
import com.welmetro.preferences.di.DataStoreModule;
import com.welmetro.tmdb.TmdbModule;
import com.welmetro.tv.MonetizationModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Objects;

/**
 * Holds no state besides the component and the id. Several instances may exist for the same id,
 * and get() on any of them runs the same case body. Whether callers see one shared object or a new
 * one each time is therefore not decided here.
 */
public final class SwitchingProvider implements Provider2 {
    /**
     * Supplies every dependency. The cases read its provider fields, such as musicDatabaseProvider
     * and iptvHttpClientProvider, and call its DAO helpers providePlaylistDao, provideChannelDao,
     * provideCategoryDao and provideProgramDao. Its applicationContextModule is passed to
     * ApplicationContextModule_ProvideContextFactory.provideContext wherever a Context is needed.
     */
    public final SingletonComponent component;
    /**
     * Selects the switch case in get(). Only 0 through 172 have a case. Any other value is
     * accepted by the constructor and fails later, when get() reaches the default branch.
     */
    public final int id;

    /**
     * Stores both arguments without checking them. A null component shows up as a
     * NullPointerException only in a case that dereferences it, so ids 0 to 3 would still work. A
     * bad id shows up only as an AssertionError from get().
     */
    public SwitchingProvider(SingletonComponent singletonComponent, int i) {
        this.component = singletonComponent;
        this.id = i;
    }

    /**
     * Builds and returns the object for this.id. Dependencies are resolved first, then passed to a
     * constructor or a module method. The return type is Object, so callers must cast the result
     * to the type of the binding they asked for.
     */
    @Override
    public Object get() {
        // Both module singletons are read on every call, whatever the id. Only the music cases use
        // MusicDatabaseModule, and only the main-database cases use DatabaseModule.
        MusicDatabaseModule musicDatabaseModule = MusicDatabaseModule.INSTANCE;
        SingletonComponent singletonComponent = this.component;
        DatabaseModule databaseModule = DatabaseModule.INSTANCE;
        // The four SourceType constants are loaded for every id but used only by cases 123 and
        // 163. There they become the four keys of a SourceMap, so adding a source type means
        // changing both of those cases.
        SourceType sourceType = SourceType.REMOTE_URL;
        SourceType sourceType2 = SourceType.LOCAL_FILE;
        SourceType sourceType3 = SourceType.XTREAM;
        SourceType sourceType4 = SourceType.VPORTAL;
        // Each id builds one binding of the component.
        switch (this.id) {
            // Ids 0 to 3 need nothing from the component. Each call returns a fresh instance, and
            // nothing created here is shared between calls.
            case 0:
                return new NavigationState();
            case 1:
                return new TaskTracker();
            case 2:
                return new LaunchArguments();
            case 3:
                return new KeyEventRouter();
            case 4:
                // Needs the Context plus three bindings, resolved left to right. Building a
                // TrackDeleteContext elsewhere in this switch takes a MusicDao, a MusicScanner and
                // a MusicMediaStore, and a MusicScanner needs a tag reader and a folder store.
                // Asking for a MusicPlayer can therefore build a large part of the music stack in
                // one call.
                return new MusicPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (TrackDeleteContext) singletonComponent.trackDeleteContextProvider.get(), (MusicQueueManager) singletonComponent.musicQueueManagerProvider.get(), (MusicPlayerPreferences) singletonComponent.musicPlayerPreferencesProvider.get());
            case 5:
                // No MusicDao is kept as a binding of its own. Each case that needs one, here and
                // in cases 7 and 148, calls provideMusicDao on the object that
                // musicDatabaseProvider returns.
                MusicDao provideMusicDao = musicDatabaseModule.provideMusicDao((MusicDatabase) singletonComponent.musicDatabaseProvider.get());
                // The DAO goes through Asn1Util.checkNotNull before the constructor sees it. Every
                // module-provided value in this switch takes the same step.
                Asn1Util.checkNotNull(provideMusicDao);
                return new TrackDeleteContext(provideMusicDao, (MusicScanner) singletonComponent.musicScannerProvider.get(), (MusicMediaStore) singletonComponent.musicMediaStoreProvider.get());
            case 6:
                // Returns the module's MusicDatabase itself, with no wrapper around it. The
                // database is built from the application Context.
                MusicDatabase provideMusicDatabase = musicDatabaseModule.provideMusicDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                Asn1Util.checkNotNull(provideMusicDatabase);
                return provideMusicDatabase;
            case 7:
                Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // Dependencies are read into locals in constructor order: Context,
                // DataStoreHolder, MusicDao, then the tag reader and folder store inline. The
                // MusicDao again comes from a fresh provideMusicDao call.
                DataStoreHolder dataStoreHolder = (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get();
                MusicDao provideMusicDao2 = musicDatabaseModule.provideMusicDao((MusicDatabase) singletonComponent.musicDatabaseProvider.get());
                Asn1Util.checkNotNull(provideMusicDao2);
                return new MusicScanner(provideContext, dataStoreHolder, provideMusicDao2, (MusicTagReader) singletonComponent.musicTagReaderProvider.get(), (MusicFolderStore) singletonComponent.musicFolderStoreProvider.get());
            case 8:
                // The only case that builds a DataStoreHolder type directly from a Context. Every
                // other case asks dataStoreHolderProvider and casts the result to DataStoreHolder.
                return new ContextDataStoreHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 9:
                // MusicTagReader depends on MusicFolderStore, which case 10 builds from the
                // Context and a DataStoreHolder. The tag reader's chain therefore reaches the
                // DataStoreHolder binding too.
                return new MusicTagReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (MusicFolderStore) singletonComponent.musicFolderStoreProvider.get());
            case 10:
                return new MusicFolderStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get());
            case 11:
                return new MusicMediaStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 12:
                // The queue manager's only dependency is MusicAudioFocus, which case 13 builds
                // from the Context alone.
                return new MusicQueueManager((MusicAudioFocus) singletonComponent.musicAudioFocusProvider.get());
            case 13:
                return new MusicAudioFocus(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 14:
                return new MusicPlayerPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 15:
                return new PlayerEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 16:
                // The navigation module method takes no arguments, so this binding touches no
                // other provider of the component.
                PlaybackController providePlaybackNavigationController = PlaybackNavigationModule.INSTANCE.providePlaybackNavigationController();
                Asn1Util.checkNotNull(providePlaybackNavigationController);
                return providePlaybackNavigationController;
            case 17:
                // Takes the Context and four bindings. PlaybackPreferences is built on the
                // PreferencesStore, and the torrent resolver and player preparer reach further
                // into the TorrentEngine and CacheStore bindings. One get() here can construct a
                // good part of the playback stack.
                return new PlaybackStarter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (PlaybackPreferences) singletonComponent.playbackPreferencesProvider.get(), (ConnectivityMonitor) singletonComponent.connectivityMonitorProvider.get(), (TorrentStreamResolver) singletonComponent.torrentStreamResolverProvider.get(), (PlayerPreparer) singletonComponent.playerPreparerProvider.get());
            case 18:
                Object companion = PlaybackPreferences.Companion;
                // Built on the PreferencesStore binding. UserSettings, StreamPreferences,
                // ChannelRepository and several other cases take their PreferencesStore from the
                // same preferencesStoreProvider.
                return new PlaybackPreferences((PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 19:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // DataStoreModule turns the application Context into the PreferencesStore used by
                // the settings classes. After Asn1Util.checkNotNull the module's object is
                // returned as is.
                PreferencesStore providePreferencesDataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(provideContext2);
                Asn1Util.checkNotNull(providePreferencesDataStore);
                return providePreferencesDataStore;
            case 20:
                Object companion2 = ConnectivityMonitor.Companion;
                return new ConnectivityMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 21:
                // Both arguments come from torrent bindings: the TorrentEngine and a
                // TorrentStatusSource.
                return new TorrentStreamResolver((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (TorrentStatusSource) singletonComponent.torrentStatusSourceProvider.get());
            case 22:
                // The result of torrentClientProvider is cast to TorrentClient. Case 23 shows how
                // a TorrentClient is constructed.
                return new TorrentSession((TorrentClient) singletonComponent.torrentClientProvider.get());
            case 23:
                Context provideContext3 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // SizeCache(25) is created on every call and never comes from the component, so
                // each TorrentClient built here gets its own. downloadRepositoryProvider.get() is
                // called twice. Its result is cast once to TorrentDownloadStore and once to
                // DownloadRepository, so that provider's object must implement both types.
                return new TorrentClient(provideContext3, new SizeCache(25), (TorrentStorage) singletonComponent.torrentStorageProvider.get(), (TransferBackend) singletonComponent.transferBackendProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get(), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get(), (TorrentDownloadStore) singletonComponent.downloadRepositoryProvider.get(), (DownloadRepository) singletonComponent.downloadRepositoryProvider.get());
            case 24:
                return new TorrentStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get());
            case 25:
                // Needs the Context, the SettingsRepository and the DataStoreHolder, in that
                // order.
                return new TorrentBackend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get());
            case 26:
                return new UserSettings((PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 27:
                // DownloadDao2 wraps the DownloadDao that DatabaseModule takes from the main
                // WelmeTroDatabase binding.
                DownloadDao provideDownloadDao = databaseModule.provideDownloadDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideDownloadDao);
                return new DownloadDao2(provideDownloadDao);
            case 28:
                // Opens the main WelmeTroDatabase through DatabaseModule. Almost every DAO in
                // this switch is taken from the object that databaseProvider returns, so this case
                // sits underneath all the database-backed repositories.
                WelmeTroDatabase provideDatabase = databaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                Asn1Util.checkNotNull(provideDatabase);
                return provideDatabase;
            case 29:
                // Its only dependency is the TorrentEngine, the same engine used by most torrent
                // and playback cases below.
                return new TorrentStatusTracker((TorrentEngine) singletonComponent.torrentEngineProvider.get());
            case 30:
                // Takes the Context and four bindings. The CacheStore and MediaCache arguments
                // come from two different providers, cacheStoreProvider and mediaCacheProvider.
                return new PlayerPreparer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (CacheStore) singletonComponent.cacheStoreProvider.get(), (TorrentStatusSource) singletonComponent.torrentStatusSourceProvider.get(), (MediaCache) singletonComponent.mediaCacheProvider.get(), (PlayerEnvironment) singletonComponent.playerEnvironmentProvider.get());
            case 31:
                return new MediaCacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (PreferencesStore) singletonComponent.preferencesStoreProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get());
            case 32:
                return new PlaybackEventBus();
            case 33:
                // Java evaluates these ten arguments left to right. If an earlier provider throws,
                // the later ones are never asked, and no coordinator is built. The same holds for
                // every long argument list in this switch.
                return new TorrentDownloadCoordinator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (TorrentEngine) singletonComponent.torrentEngineProvider.get(), (DownloadRepository) singletonComponent.downloadRepositoryProvider.get(), (MediaMetadataStore) singletonComponent.mediaMetadataStoreProvider.get(), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get(), (TransferBackend) singletonComponent.transferBackendProvider.get(), (StorageInfo) singletonComponent.storageInfoProvider.get(), (CacheStore) singletonComponent.cacheStoreProvider.get(), (TorrentPriorityPolicy) singletonComponent.torrentPriorityPolicyProvider.get(), (DownloadScheduler) singletonComponent.downloadSchedulerProvider.get());
            case 34:
                // The metadata DAO is taken from the database, and the same database is then
                // passed whole through a second databaseProvider.get() call.
                MediaMetadataDao provideMediaMetadataDao = databaseModule.provideMediaMetadataDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideMediaMetadataDao);
                return new DatabaseMediaMetadataStore(provideMediaMetadataDao, (WelmeTroDatabase) singletonComponent.databaseProvider.get());
            case 35:
                // Reads storage figures through the application Context. It is the StorageInfo
                // that the download coordinator and torrent library consume.
                return new DeviceStorageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 36:
                return new TorrentPriorityPolicy();
            case 37:
                // The locals are fetched as DataStoreHolder, SettingsRepository,
                // DownloadRepository. The constructor takes Context, DownloadRepository,
                // SettingsRepository, DataStoreHolder. Moving these lines changes only the order
                // in which the providers run, not which argument each value reaches.
                Context provideContext4 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                DataStoreHolder dataStoreHolder2 = (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) singletonComponent.downloadRepositoryProvider.get();
                return new DownloadScheduler(provideContext4, downloadRepository, settingsRepository, dataStoreHolder2);
            case 38:
                // Takes the TorrentEngine, a MetadataLookup and the ArtworkRepository. The lookup
                // leads on to the metadata repository and its remote sources.
                return new MetadataEnricher((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (MetadataLookup) singletonComponent.metadataLookupProvider.get(), (ArtworkRepository) singletonComponent.artworkRepositoryProvider.get());
            case 39:
                return new MetadataLookup((MetadataRepository) singletonComponent.metadataRepositoryProvider.get());
            case 40:
                // This MediaMetadataDao is the com.welmetro.metadata.db type, taken from
                // MetadataDatabase. It is a different class, from a different database, than the
                // com.welmetro.database.dao.MediaMetadataDao of case 34, and the fully qualified
                // name keeps the two apart.
                com.welmetro.metadata.db.MediaMetadataDao provideMediaMetadataDao2 = MetadataModule.INSTANCE.provideMediaMetadataDao((MetadataDatabase) singletonComponent.metadataDatabaseProvider.get());
                Asn1Util.checkNotNull(provideMediaMetadataDao2);
                return new CachedMetadataRepository(provideMediaMetadataDao2, (MetadataRemoteSource) singletonComponent.metadataRemoteSourceProvider.get());
            case 41:
                // MetadataDatabase is opened from the application Context, separately from both
                // the main WelmeTroDatabase and the MusicDatabase.
                MetadataDatabase provideMetadataDatabase = MetadataModule.INSTANCE.provideMetadataDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                Asn1Util.checkNotNull(provideMetadataDatabase);
                return provideMetadataDatabase;
            case 42:
                // Combines three sources: two API clients and the ArtworkRepository, which case 97
                // also uses.
                return new CombinedMetadataRemoteSource((OmdbApi) singletonComponent.omdbApiProvider.get(), (TvMazeClient) singletonComponent.tvMazeClientProvider.get(), (ArtworkRepository) singletonComponent.artworkRepositoryProvider.get());
            case 43:
                // Both this API (case 43) and the one in case 46 are built from
                // metadataHttpClientProvider's HttpClient. They therefore follow whatever client
                // settings case 44 produces.
                OmdbApi provideOmdbApi = MetadataModule.INSTANCE.provideOmdbApi((HttpClient) singletonComponent.metadataHttpClientProvider.get());
                Asn1Util.checkNotNull(provideOmdbApi);
                return provideOmdbApi;
            case 44:
                // Takes no arguments. This HttpClient comes from a different module method than
                // the clients behind iptvHttpClientProvider and tmdbHttpClientProvider.
                HttpClient provideMetadataOkHttp = MetadataModule.INSTANCE.provideMetadataOkHttp();
                Asn1Util.checkNotNull(provideMetadataOkHttp);
                return provideMetadataOkHttp;
            case 45:
                return new TvMazeClient((TvMazeApi) singletonComponent.tvMazeApiProvider.get());
            case 46:
                TvMazeApi provideTvMazeApi = MetadataModule.INSTANCE.provideTvMazeApi((HttpClient) singletonComponent.metadataHttpClientProvider.get());
                Asn1Util.checkNotNull(provideTvMazeApi);
                return provideTvMazeApi;
            case 47:
                // Needs the Context, an ArtworkDownloader binding and the DataStoreHolder.
                return new ArtworkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (ArtworkDownloader) singletonComponent.artworkDownloaderProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get());
            case 48:
                return new TorrentFileResolver((TorrentEngine) singletonComponent.torrentEngineProvider.get());
            case 49:
                // The new object receives this SwitchingProvider, whose id stays 49. Any get() it
                // makes on that provider re-enters this switch at case 49.
                return new ProviderBackedFactory(this);
            case 50:
                // Takes the stream analyzer, the PlaylistStore, the StreamPreferences and the
                // StreamRequester. The analyzer in case 51 depends on most of the stream helpers
                // below.
                return new StreamUrlResolver((StreamAnalyzer) singletonComponent.streamAnalyzerProvider.get(), (PlaylistStore) singletonComponent.playlistStoreProvider.get(), (StreamPreferences) singletonComponent.streamPreferencesProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 51:
                // The eight helper bindings are resolved in the order listed, before the
                // constructor runs. The last three arguments are then resolved inline.
                StreamConnection streamConnection = (StreamConnection) singletonComponent.streamConnectionProvider.get();
                StreamProber streamProber = (StreamProber) singletonComponent.streamProberProvider.get();
                RedirectResolver redirectResolver = (RedirectResolver) singletonComponent.redirectResolverProvider.get();
                CatchupResolver catchupResolver = (CatchupResolver) singletonComponent.catchupResolverProvider.get();
                SegmentChecker segmentChecker = (SegmentChecker) singletonComponent.segmentCheckerProvider.get();
                ManifestChecker manifestChecker = (ManifestChecker) singletonComponent.manifestCheckerProvider.get();
                PlaylistChecker playlistChecker = (PlaylistChecker) singletonComponent.playlistCheckerProvider.get();
                Fetcher fetcher = (Fetcher) singletonComponent.fetcherProvider.get();
                int i2 = SharedConstants.DEFAULT_VALUE;
                // EmptyOptions.EMPTY is a constant, not a component binding, and fills the ninth
                // argument position.
                return new DefaultStreamAnalyzer(streamConnection, streamProber, redirectResolver, catchupResolver, segmentChecker, manifestChecker, playlistChecker, fetcher, EmptyOptions.EMPTY, (StreamPreferences) singletonComponent.streamPreferencesProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get(), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get());
            case 52:
                return new StreamConnection();
            case 53:
                // StreamProber combines the Context with StreamFormatDetector and
                // StreamUrlNormalizer, both of which need no dependencies (cases 54 and 55).
                return new StreamProber(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (StreamFormatDetector) singletonComponent.streamFormatDetectorProvider.get(), (StreamUrlNormalizer) singletonComponent.streamUrlNormalizerProvider.get());
            case 54:
                return new StreamFormatDetector();
            case 55:
                return new StreamUrlNormalizer();
            case 56:
                // The redirect resolver works only through the StreamRequester, which carries the
                // IPTV HttpClient.
                return new RedirectResolver((StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 57:
                // Uses iptvHttpClientProvider. The playlist fetcher, EPG downloader, session
                // wrapper and several API cases share that binding.
                return new StreamRequester(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (HttpClient) singletonComponent.iptvHttpClientProvider.get());
            case 58:
                // NetworkModule builds the IPTV HttpClient with no arguments. After
                // Asn1Util.checkNotNull it is returned unchanged.
                HttpClient provideIptvOkHttpClient = NetworkModule.INSTANCE.provideIptvOkHttpClient();
                Asn1Util.checkNotNull(provideIptvOkHttpClient);
                return provideIptvOkHttpClient;
            case 59:
                // Takes both StreamPreferences and StreamRequester, a pair that the analyzer in
                // case 51 also receives directly.
                return new CatchupResolver((StreamPreferences) singletonComponent.streamPreferencesProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 60:
                Object companion3 = StreamPreferences.Companion;
                return new StreamPreferences((PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 61:
                // SegmentChecker, ManifestChecker, PlaylistChecker and Fetcher (cases 61, 64, 65
                // and 66) all take the same StreamInspector and StreamRequester pair. Only the
                // class built differs.
                return new SegmentChecker((StreamInspector) singletonComponent.streamInspectorProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 62:
                // StreamInspector builds on StreamConnection, HeaderParser and
                // StreamFormatDetector. HeaderParser itself takes a StreamConnection too, so that
                // binding is asked for twice in one build.
                return new StreamInspector((StreamConnection) singletonComponent.streamConnectionProvider.get(), (HeaderParser) singletonComponent.headerParserProvider.get(), (StreamFormatDetector) singletonComponent.streamFormatDetectorProvider.get());
            case 63:
                Object companion4 = HeaderParser.Companion;
                return new HeaderParser((StreamConnection) singletonComponent.streamConnectionProvider.get());
            case 64:
                return new ManifestChecker((StreamInspector) singletonComponent.streamInspectorProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 65:
                return new PlaylistChecker((StreamInspector) singletonComponent.streamInspectorProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 66:
                return new Fetcher((StreamInspector) singletonComponent.streamInspectorProvider.get(), (StreamRequester) singletonComponent.streamRequesterProvider.get());
            case 67:
                // Gets its DAOs in two ways. PlaylistDao, CategoryDao and ChannelDao come from the
                // component's helper methods, while FavoriteChannelDao is taken here from
                // DatabaseModule and passed through Asn1Util.checkNotNull.
                WelmeTroDatabase provideDatabase2 = (WelmeTroDatabase) singletonComponent.databaseProvider.get();
                PlaylistDao providePlaylistDao = singletonComponent.providePlaylistDao();
                CategoryDao provideCategoryDao = singletonComponent.provideCategoryDao();
                ChannelDao provideChannelDao = singletonComponent.provideChannelDao();
                FavoriteChannelDao provideFavoriteChannelDao = databaseModule.provideFavoriteChannelDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideFavoriteChannelDao);
                return new PlaylistDataRepository(provideDatabase2, providePlaylistDao, provideCategoryDao, provideChannelDao, provideFavoriteChannelDao, (SourceRepository) singletonComponent.sourceRepositoryProvider.get());
            case 68:
                // SourceRepository needs only the Context, yet it feeds the playlist, channel,
                // VOD, series and storage cases below.
                return new SourceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 69:
                // Mixes DAO helpers from the component with two bindings, EpgCache and DaoBundle.
                return new PlaylistRefresher(singletonComponent.providePlaylistDao(), singletonComponent.provideProgramDao(), (EpgCache) singletonComponent.epgCacheProvider.get(), (DaoBundle) singletonComponent.daoBundleProvider.get());
            case 70:
                // EpgCache wraps the EPG cache DAO from the main database. The EPG downloader in
                // case 81 uses the same binding.
                EpgCacheDao provideEpgCacheDao = databaseModule.provideEpgCacheDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideEpgCacheDao);
                return new EpgCache(provideEpgCacheDao);
            case 71:
                // DaoBundle takes eleven arguments, resolved left to right. It mixes three DAO
                // helpers with parser, store, dispatcher and importer bindings, so any of them
                // failing stops the bundle from being built.
                return new DaoBundle((PlaylistSourceFetcher) singletonComponent.playlistSourceFetcherProvider.get(), singletonComponent.providePlaylistDao(), singletonComponent.provideChannelDao(), singletonComponent.provideCategoryDao(), (PlaylistStore) singletonComponent.playlistStoreProvider.get(), (WelmeTroDatabase) singletonComponent.databaseProvider.get(), (PlaylistLineParser) singletonComponent.playlistLineParserProvider.get(), (PlaylistEntryParser) singletonComponent.playlistEntryParserProvider.get(), (EpgFileStore) singletonComponent.epgFileStoreProvider.get(), (CoroutineDispatcherProvider) singletonComponent.coroutineDispatcherProvider.get(), (EpgProgramImporter) singletonComponent.epgProgramImporterProvider.get());
            case 72:
                // Fetches playlist sources with the Context and the IPTV HttpClient.
                return new PlaylistSourceFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (HttpClient) singletonComponent.iptvHttpClientProvider.get());
            case 73:
                return new PlaylistLineParser();
            case 74:
                return new PlaylistEntryParser();
            case 75:
                return new EpgFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 76:
                // Built only from the Context. Case 145 and the DaoBundle take their
                // CoroutineDispatcherProvider from this binding's provider.
                return new CoroutineDispatcherProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 77:
                // Uses the program DAO helper together with the ProgramParser from case 78.
                return new EpgProgramImporter(singletonComponent.provideProgramDao(), (ProgramParser) singletonComponent.programParserProvider.get());
            case 78:
                return new ProgramParser();
            case 79:
                // Receives this SwitchingProvider with id 79 fixed. A get() on that provider from
                // inside the callback rebuilds through this same case.
                return new ProviderBackedCallback(this);
            case 80:
                // ChannelLoader takes the database, three DAO helpers and three EPG bindings,
                // namely downloader, stream reader and matcher.
                return new ChannelLoader((WelmeTroDatabase) singletonComponent.databaseProvider.get(), singletonComponent.providePlaylistDao(), singletonComponent.provideProgramDao(), singletonComponent.provideChannelDao(), (EpgDownloader) singletonComponent.epgDownloaderProvider.get(), (EpgStreamReader) singletonComponent.epgStreamReaderProvider.get(), (EpgMatcher) singletonComponent.epgMatcherProvider.get());
            case 81:
                // The EPG downloader combines the IPTV HttpClient with the EpgCache.
                return new EpgDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (HttpClient) singletonComponent.iptvHttpClientProvider.get(), (EpgCache) singletonComponent.epgCacheProvider.get());
            case 82:
                // Uses the same StreamConnection and HeaderParser bindings as the stream
                // inspection cases.
                return new EpgStreamReader((StreamConnection) singletonComponent.streamConnectionProvider.get(), (HeaderParser) singletonComponent.headerParserProvider.get());
            case 83:
                return new EpgMatcher();
            case 84:
                return new PlayerUiState();
            case 85:
                // As in cases 49 and 79, the handler holds this provider, and its id of 85 decides
                // what any later get() returns.
                return new ProviderBackedHandler(this);
            case 86:
                return new PlayerOverlayState();
            case 87:
                return new DisplayHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 88:
                Object companion5 = HomeContentRepository.Companion;
                // Pulls six bindings, from the media index and filter through history, favourites,
                // downloads and the torrent library. The library in turn resolves the torrent
                // playback manager.
                return new HomeContentRepository((MediaIndex) singletonComponent.mediaIndexProvider.get(), (MediaFilter) singletonComponent.mediaFilterProvider.get(), (HistoryStore) singletonComponent.historyStoreProvider.get(), (FavoriteStore) singletonComponent.favoriteStoreProvider.get(), (DownloadRepository) singletonComponent.downloadRepositoryProvider.get(), (TorrentLibrary) singletonComponent.torrentLibraryProvider.get());
            case 89:
                // LocalMediaIndex needs the Context and the DispatchersProvider from case 90.
                return new LocalMediaIndex(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (DispatchersProvider) singletonComponent.dispatchersProvider.get());
            case 90:
                DispatchersProvider provideDispatchersProvider = CoroutinesModule.INSTANCE.provideDispatchersProvider();
                Asn1Util.checkNotNull(provideDispatchersProvider);
                return provideDispatchersProvider;
            // The MediaIndex is resolved and getClass() is called on it, which throws
            // NullPointerException if the result is null and otherwise has no effect. The value is
            // discarded, and MediaFilter is built with no arguments.
            case 91:
                ((MediaIndex) singletonComponent.mediaIndexProvider.get()).getClass();
                return new MediaFilter();
            case 92:
                // History is backed by the HistoryDao from the main database. The library, the
                // playback manager and the TMDB source all read it through historyStoreProvider.
                HistoryDao provideHistoryDao = databaseModule.provideHistoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideHistoryDao);
                return new DatabaseHistoryStore(provideHistoryDao);
            case 93:
                // Favourites work the same way through FavoriteDao, and favoriteStoreProvider
                // reaches the same consumers as history.
                FavoriteDao provideFavoriteDao = databaseModule.provideFavoriteDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideFavoriteDao);
                return new DatabaseFavoriteStore(provideFavoriteDao);
            case 94:
                // The seven arguments end with the TorrentPlaybackManager. Building the library
                // therefore also builds, or fetches, the fourteen-argument manager of case 95.
                return new DefaultTorrentLibrary((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (DownloadRepository) singletonComponent.downloadRepositoryProvider.get(), (HistoryStore) singletonComponent.historyStoreProvider.get(), (FavoriteStore) singletonComponent.favoriteStoreProvider.get(), (MediaMetadataStore) singletonComponent.mediaMetadataStoreProvider.get(), (StorageInfo) singletonComponent.storageInfoProvider.get(), (TorrentPlaybackManager) singletonComponent.torrentPlaybackManagerProvider.get());
            case 95:
                // Fourteen bindings, resolved left to right. Among them are the torrent session
                // handle, storage, download and metadata stores, power and network state, and a
                // notifier, so this case reaches much of the torrent stack.
                return new TorrentPlaybackManager((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (SessionHandle) singletonComponent.sessionHandleProvider.get(), (TorrentStorage) singletonComponent.torrentStorageProvider.get(), (DownloadRepository) singletonComponent.downloadRepositoryProvider.get(), (HistoryStore) singletonComponent.historyStoreProvider.get(), (FavoriteStore) singletonComponent.favoriteStoreProvider.get(), (MediaMetadataStore) singletonComponent.mediaMetadataStoreProvider.get(), (TorrentMetadataResolver) singletonComponent.torrentMetadataResolverProvider.get(), (PowerState) singletonComponent.powerStateProvider.get(), (TransferBackend) singletonComponent.transferBackendProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get(), (TorrentPriorityPolicy) singletonComponent.torrentPriorityPolicyProvider.get(), (NetworkPolicy) singletonComponent.networkPolicyProvider.get(), (TorrentNotifier) singletonComponent.torrentNotifierProvider.get());
            case 96:
                return new SessionHandle((TorrentEngine) singletonComponent.torrentEngineProvider.get());
            case 97:
                // metadataRepositoryProvider is passed as the provider itself, with no get(). No
                // MetadataRepository is built while this resolver is constructed, unlike the other
                // arguments, which are resolved now.
                return new DefaultTorrentMetadataResolver(singletonComponent.metadataRepositoryProvider, (ArtworkRepository) singletonComponent.artworkRepositoryProvider.get(), (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 98:
                return new AndroidPowerState(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 99:
                // The network policy depends only on a NetworkTypeSource binding.
                return new DefaultNetworkPolicy((NetworkTypeSource) singletonComponent.networkTypeSourceProvider.get());
            case 100:
                // The argument comes from playerPreparerProvider and is cast to PlayerConfig. That
                // provider's result must implement PlayerConfig, or this case throws
                // ClassCastException.
                return new Media3PlayerWrapper((PlayerConfig) singletonComponent.playerPreparerProvider.get());
            case 101:
                return new PlaybackSource((PlaybackRepository) singletonComponent.playbackRepositoryProvider.get());
            case 102:
                // CacheLimits(12) is a new object on every call, never a component binding. The
                // other five arguments come from the component in order.
                return new PlaybackRepository((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (CacheStore) singletonComponent.cacheStoreProvider.get(), new CacheLimits(12), (ChannelRepository) singletonComponent.channelRepositoryProvider.get(), (ClockSource) singletonComponent.clockSourceProvider.get(), (PreloadStore) singletonComponent.preloadStoreProvider.get());
            case 103:
                Object companion6 = ChannelRepository.Companion;
                // ChannelRepository is built on the shared PreferencesStore, like the other
                // preference-backed classes.
                return new ChannelRepository((PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 104:
                return new ArtworkCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get());
            case 105:
                Object companion7 = PreloadStore.Companion;
                // PreloadStore takes the CacheStore, the ImageLoader from case 106 and the
                // PreferencesStore. TvBackgroundCleanup and PlaybackRepository both depend on it.
                return new PreloadStore((CacheStore) singletonComponent.cacheStoreProvider.get(), (ImageLoader) singletonComponent.imageLoaderProvider.get(), (PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 106:
                return new ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (SettingsRepository) singletonComponent.settingsRepositoryProvider.get());
            case 107:
                Object companion8 = ResultHelper.Companion;
                Context provideContext5 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // The monetization module method takes no arguments and returns a VideoController.
                // After Asn1Util.checkNotNull it becomes ResultHelper's second constructor
                // argument.
                VideoController provideConfig = MonetizationModule.INSTANCE.provideConfig();
                Asn1Util.checkNotNull(provideConfig);
                return new ResultHelper(provideContext5, provideConfig);
            case 108:
                // StorageLocator needs the Context and SourceRepository. The metadata, profile,
                // channel, VOD, series and thumbnail cases build on it.
                return new StorageLocator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (SourceRepository) singletonComponent.sourceRepositoryProvider.get());
            case 109:
                return new PendingTorrentLaunch();
            case 110:
                // Cleanup gets the engine, the playback repository and the preload store, three
                // objects that hold torrent and cache state.
                return new TvBackgroundCleanup((TorrentEngine) singletonComponent.torrentEngineProvider.get(), (PlaybackRepository) singletonComponent.playbackRepositoryProvider.get(), (PreloadStore) singletonComponent.preloadStoreProvider.get());
            case 111:
                // The exit controller takes TvBackgroundCleanup through its own provider, so
                // asking for it also resolves the cleanup's three dependencies.
                return new ApplicationExitController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (TorrentEngine) singletonComponent.torrentEngineProvider.get(), (TvBackgroundCleanup) singletonComponent.tvBackgroundCleanupProvider.get());
            case 112:
                // The TV platform module takes no arguments. Its Platform result is used by
                // AlbumArtCache in case 155.
                Platform providePlatform = TvPlatformModule.INSTANCE.providePlatform();
                Asn1Util.checkNotNull(providePlatform);
                return providePlatform;
            case 113:
                // LocalCache pairs the PreferencesStore with the CacheStore.
                return new LocalCache((PreferencesStore) singletonComponent.preferencesStoreProvider.get(), (CacheStore) singletonComponent.cacheStoreProvider.get());
            case 114:
                return new MetadataSource((StorageLocator) singletonComponent.storageLocatorProvider.get());
            case 115:
                Object companion9 = ProfileStore.Companion;
                // ProfileStore, like MetadataSource above it, is built only from the
                // StorageLocator.
                return new ProfileStore((StorageLocator) singletonComponent.storageLocatorProvider.get());
            case 116:
                return new ProgressTracker((TorrentEngine) singletonComponent.torrentEngineProvider.get());
            case 117:
                // ProgramRepository takes ChannelLoader through channelLoaderProvider. Asking for
                // it may therefore also run the seven-argument build of case 80.
                return new ProgramRepository((WelmeTroDatabase) singletonComponent.databaseProvider.get(), singletonComponent.provideProgramDao(), singletonComponent.provideChannelDao(), (ChannelLoader) singletonComponent.channelLoaderProvider.get());
            case 118:
                return new TmdbSource((TmdbRepository) singletonComponent.tmdbRepositoryProvider.get(), (HistoryStore) singletonComponent.historyStoreProvider.get(), (FavoriteStore) singletonComponent.favoriteStoreProvider.get());
            case 119:
                // The TMDB chain runs repository, then holder in case 120, then API in case 121,
                // then client in case 122. Each step pulls the next through the component.
                TmdbRepository provideTmdbRepository = TmdbModule.INSTANCE.provideTmdbRepository((TmdbApiHolder) singletonComponent.tmdbApiHolderProvider.get());
                Asn1Util.checkNotNull(provideTmdbRepository);
                return provideTmdbRepository;
            case 120:
                return new TmdbApiHolder((TmdbApi) singletonComponent.tmdbApiProvider.get());
            case 121:
                TmdbApi provideTmdbApi = TmdbModule.INSTANCE.provideTmdbApi((HttpClient) singletonComponent.tmdbHttpClientProvider.get());
                Asn1Util.checkNotNull(provideTmdbApi);
                return provideTmdbApi;
            case 122:
                // The TMDB HttpClient is built with no arguments, separately from the IPTV and
                // metadata clients.
                HttpClient provideOkHttpClient = TmdbModule.INSTANCE.provideOkHttpClient();
                Asn1Util.checkNotNull(provideOkHttpClient);
                return provideOkHttpClient;
            case 123:
                // Thirteen bindings are read into locals before the source map is built. That
                // fixes the order in which their providers run, ahead of the map checks and the
                // Context lookup.
                WelmeTroDatabase provideDatabase3 = (WelmeTroDatabase) singletonComponent.databaseProvider.get();
                PlaylistDao providePlaylistDao2 = singletonComponent.providePlaylistDao();
                ChannelDao provideChannelDao2 = singletonComponent.provideChannelDao();
                DaoBundle daoBundle = (DaoBundle) singletonComponent.daoBundleProvider.get();
                PlaylistSourceFetcher playlistSourceFetcher = (PlaylistSourceFetcher) singletonComponent.playlistSourceFetcherProvider.get();
                PlaylistStore playlistStore = (PlaylistStore) singletonComponent.playlistStoreProvider.get();
                ProgramStore programStore = (ProgramStore) singletonComponent.programStoreProvider.get();
                SourceRepository sourceRepository = (SourceRepository) singletonComponent.sourceRepositoryProvider.get();
                ChannelStore channelStore = (ChannelStore) singletonComponent.channelStoreProvider.get();
                VodStore vodStore = (VodStore) singletonComponent.vodStoreProvider.get();
                SeriesStore seriesStore = (SeriesStore) singletonComponent.seriesStoreProvider.get();
                MetadataSource metadataSource = (MetadataSource) singletonComponent.metadataSourceProvider.get();
                SeriesSource seriesSource = (SeriesSource) singletonComponent.seriesSourceProvider.get();
                // The eight slots hold four key/value pairs laid out as key, value, key, value.
                // SourceMap.create is later given 4, which is 8 divided by 2.
                Object[] objArr = new Object[8];
                objArr[0] = sourceType;
                // The map stores the handler providers themselves, not handlers. This case never
                // calls get() on them, so no source handler is built while PlaylistImporter is
                // constructed.
                Provider2 playlistSourceHandler = singletonComponent.playlistSourceHandlerProvider;
                Provider2 xtreamSourceHandler = singletonComponent.xtreamSourceHandlerProvider;
                Provider2 vPortalSourceHandler = singletonComponent.vPortalSourceHandlerProvider;
                // Only three pairs are checked. LOCAL_FILE maps to the same playlistSourceHandler
                // already checked with REMOTE_URL, so a fourth check would test the same value
                // again.
                MapEntries.checkEntryNotNull(sourceType, playlistSourceHandler);
                MapEntries.checkEntryNotNull(sourceType3, xtreamSourceHandler);
                MapEntries.checkEntryNotNull(sourceType4, vPortalSourceHandler);
                // Remote URLs and local files share the same handler.
                objArr[1] = playlistSourceHandler;
                objArr[2] = sourceType2;
                objArr[3] = playlistSourceHandler;
                objArr[4] = sourceType3;
                objArr[5] = xtreamSourceHandler;
                objArr[6] = sourceType4;
                objArr[7] = vPortalSourceHandler;
                // The keys are the four distinct SourceType constants, so the array has no
                // duplicate keys. The same entry count and layout are used again in case 163.
                SourceMap sourceMap = SourceMap.create(4, objArr, null);
                Context provideContext6 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // PlaylistImporter takes fifteen arguments. The Context is resolved last, after
                // the source map.
                return new PlaylistImporter(provideDatabase3, providePlaylistDao2, provideChannelDao2, daoBundle, playlistSourceFetcher, playlistStore, programStore, sourceRepository, channelStore, vodStore, seriesStore, metadataSource, seriesSource, sourceMap, provideContext6);
            case 124:
                // ChannelStore, VodStore and SeriesStore are all built from SourceRepository and
                // StorageLocator. Case 126 only resolves the locator first.
                return new ChannelStore((SourceRepository) singletonComponent.sourceRepositoryProvider.get(), (StorageLocator) singletonComponent.storageLocatorProvider.get());
            case 125:
                return new VodStore((SourceRepository) singletonComponent.sourceRepositoryProvider.get(), (StorageLocator) singletonComponent.storageLocatorProvider.get());
            case 126:
                StorageLocator storageLocator = (StorageLocator) singletonComponent.storageLocatorProvider.get();
                return new SeriesStore((SourceRepository) singletonComponent.sourceRepositoryProvider.get(), storageLocator);
            case 127:
                return new SearchHandler();
            case 128:
                return new ImportHandler();
            case 129:
                // SessionManager is constructed here around the IPTV HttpClient rather than taken
                // from the component. Each SessionStore built by this case therefore gets its own
                // SessionManager.
                return new SessionStore((EngineHolder) singletonComponent.engineHolderProvider.get(), (ChannelHolder) singletonComponent.channelHolderProvider.get(), (FilterStore) singletonComponent.filterStoreProvider.get(), new SessionManager((HttpClient) singletonComponent.iptvHttpClientProvider.get()));
            case 130:
                return new PlayerHost(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 131:
                return new ScreenHost(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 132:
                // FilterStore joins the ClientFactory and EngineHolder bindings. SessionStore and
                // SessionRegistry both depend on it.
                return new FilterStore((ClientFactory) singletonComponent.clientFactoryProvider.get(), (EngineHolder) singletonComponent.engineHolderProvider.get());
            case 133:
                // ApiStore takes the ApiClient, whose build in case 134 resolves RequestFactory
                // and Session, plus the channel and engine holders and ApiCache.
                return new ApiStore((ApiClient) singletonComponent.apiClientProvider.get(), (ChannelHolder) singletonComponent.channelHolderProvider.get(), (EngineHolder) singletonComponent.engineHolderProvider.get(), (ApiCache) singletonComponent.apiCacheProvider.get());
            case 134:
                return new ApiClient((HttpClient) singletonComponent.iptvHttpClientProvider.get(), (RequestFactory) singletonComponent.requestFactoryProvider.get(), (Session) singletonComponent.sessionProvider.get());
            case 135:
                // RequestFactory and Session (case 136) each get a new Mapper that wraps the
                // clientFactoryProvider itself. Objects.requireNonNull throws NullPointerException
                // here if that field is null, not later when the Mapper first uses it.
                return new RequestFactory(new Mapper(Objects.requireNonNull(singletonComponent.clientFactoryProvider)));
            case 136:
                return new Session(new Mapper(Objects.requireNonNull(singletonComponent.clientFactoryProvider)));
            case 137:
                // ApiCache is built from two DAOs for the portal account and session tables, each
                // from its own databaseProvider.get() call, plus the playlist DAO helper.
                VPortalAccountDao provideVPortalAccountDao = databaseModule.provideVPortalAccountDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideVPortalAccountDao);
                VPortalSessionDao provideVPortalSessionDao = databaseModule.provideVPortalSessionDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideVPortalSessionDao);
                return new ApiCache(provideVPortalAccountDao, provideVPortalSessionDao, singletonComponent.providePlaylistDao());
            case 138:
                // ProgramLoader needs only the PlaylistStore and ProgramStore bindings.
                return new ProgramLoader((PlaylistStore) singletonComponent.playlistStoreProvider.get(), (ProgramStore) singletonComponent.programStoreProvider.get());
            case 139:
                return new HistoryLoader((VodSyncLoader) singletonComponent.vodSyncLoaderProvider.get());
            case 140:
                // All five DAOs for VodSyncLoader come from separate databaseProvider.get() calls,
                // each passed through Asn1Util.checkNotNull before the next one is fetched.
                XtreamVodStreamDao provideXtreamVodStreamDao = databaseModule.provideXtreamVodStreamDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamVodStreamDao);
                XtreamVodCategoryDao provideXtreamVodCategoryDao = databaseModule.provideXtreamVodCategoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamVodCategoryDao);
                XtreamSeriesDao provideXtreamSeriesDao = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesDao);
                XtreamSeriesCategoryDao provideXtreamSeriesCategoryDao = databaseModule.provideXtreamSeriesCategoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesCategoryDao);
                MediaFavoriteDao provideMediaFavoriteDao = databaseModule.provideMediaFavoriteDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideMediaFavoriteDao);
                return new VodSyncLoader(provideXtreamVodStreamDao, provideXtreamVodCategoryDao, provideXtreamSeriesDao, provideXtreamSeriesCategoryDao, provideMediaFavoriteDao);
            case 141:
                // SyncScheduler resolves the SyncWorker, the sync repository and the SyncClock in
                // argument order. Each of the three leads on to the Xtream client or the database.
                return new SyncScheduler((SyncWorker) singletonComponent.syncWorkerProvider.get(), (XtreamSyncRepository) singletonComponent.xtreamSyncRepositoryProvider.get(), (SyncClock) singletonComponent.syncClockProvider.get());
            case 142:
                // SyncWorker combines the XtreamClient with the IPTV HttpClient directly. The
                // XtreamClient also reaches that client through SessionWrapper in case 144.
                return new SyncWorker((XtreamClient) singletonComponent.xtreamClientProvider.get(), (HttpClient) singletonComponent.iptvHttpClientProvider.get());
            case 143:
                return new XtreamClient((SessionWrapper) singletonComponent.sessionWrapperProvider.get());
            case 144:
                return new SessionWrapper((HttpClient) singletonComponent.iptvHttpClientProvider.get());
            case 145:
                // XtreamSyncRepository takes eleven arguments. Three come from locals, three from
                // the component's DAO helpers, and four Xtream DAOs are created here with
                // Asn1Util.checkNotNull on each. The coroutine dispatcher provider comes last.
                WelmeTroDatabase provideDatabase4 = (WelmeTroDatabase) singletonComponent.databaseProvider.get();
                XtreamClient xtreamClient = (XtreamClient) singletonComponent.xtreamClientProvider.get();
                SyncClock syncClock = (SyncClock) singletonComponent.syncClockProvider.get();
                PlaylistDao providePlaylistDao3 = singletonComponent.providePlaylistDao();
                CategoryDao provideCategoryDao2 = singletonComponent.provideCategoryDao();
                ChannelDao provideChannelDao3 = singletonComponent.provideChannelDao();
                XtreamVodCategoryDao provideXtreamVodCategoryDao2 = databaseModule.provideXtreamVodCategoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamVodCategoryDao2);
                XtreamVodStreamDao provideXtreamVodStreamDao2 = databaseModule.provideXtreamVodStreamDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamVodStreamDao2);
                XtreamSeriesCategoryDao provideXtreamSeriesCategoryDao2 = databaseModule.provideXtreamSeriesCategoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesCategoryDao2);
                XtreamSeriesDao provideXtreamSeriesDao2 = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesDao2);
                return new XtreamSyncRepository(provideDatabase4, xtreamClient, syncClock, providePlaylistDao3, provideCategoryDao2, provideChannelDao3, provideXtreamVodCategoryDao2, provideXtreamVodStreamDao2, provideXtreamSeriesCategoryDao2, provideXtreamSeriesDao2, (CoroutineDispatcherProvider) singletonComponent.coroutineDispatcherProvider.get());
            case 146:
                // SyncClock reads the Xtream account DAO plus the playlist DAO helper. Cases 141,
                // 145, 159, 160 and 167 all resolve it.
                XtreamAccountDao provideXtreamAccountDao = databaseModule.provideXtreamAccountDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamAccountDao);
                return new SyncClock(provideXtreamAccountDao, singletonComponent.providePlaylistDao());
            case 147:
                // The media history repository joins its DAO with the PlaylistRepository2 binding.
                // Case 159 uses the same binding.
                MediaHistoryDao provideMediaHistoryDao = databaseModule.provideMediaHistoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideMediaHistoryDao);
                return new MediaHistoryRepository(provideMediaHistoryDao, (PlaylistRepository2) singletonComponent.playlistRepository2Provider.get());
            case 148:
                // MusicRepository resolves TrackDeleteContext first, then fetches its own MusicDao
                // through a separate provideMusicDao call.
                TrackDeleteContext trackDeleteContext = (TrackDeleteContext) singletonComponent.trackDeleteContextProvider.get();
                MusicDao provideMusicDao3 = musicDatabaseModule.provideMusicDao((MusicDatabase) singletonComponent.musicDatabaseProvider.get());
                Asn1Util.checkNotNull(provideMusicDao3);
                return new MusicRepository(trackDeleteContext, provideMusicDao3);
            case 149:
                // The locator is resolved before the Context. The constructor still takes the
                // Context first.
                StorageLocator storageLocator2 = (StorageLocator) singletonComponent.storageLocatorProvider.get();
                return new ThumbnailLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), storageLocator2);
            case 150:
                // DownloadController pairs the WorkScheduler with ScreenOwner, which case 151
                // builds from the Context.
                return new DownloadController((WorkScheduler) singletonComponent.workSchedulerProvider.get(), (ScreenOwner) singletonComponent.screenOwnerProvider.get());
            case 151:
                return new ScreenOwner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 152:
                Object companion10 = NotificationHelper.Companion;
                // NotificationHelper needs the Context, the WorkScheduler and the PlaylistStore,
                // in that order.
                return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (WorkScheduler) singletonComponent.workSchedulerProvider.get(), (PlaylistStore) singletonComponent.playlistStoreProvider.get());
            case 153:
                return new Tracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 154:
                // LogoLoader needs AlbumArtCache, which in turn pulls the Platform binding of case
                // 112.
                return new LogoLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (AlbumArtCache) singletonComponent.albumArtCacheProvider.get());
            case 155:
                Object companion11 = AlbumArtCache.Companion;
                return new AlbumArtCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (Platform) singletonComponent.platformProvider.get());
            case 156:
                Object companion12 = ArtCacheHelper.Companion;
                return new ArtCacheHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 157:
                return new Messenger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 158:
                return new Receiver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            case 159:
                // SeriesRepository takes the PlaylistRepository2 binding, three DAOs created here,
                // the SyncClock, and the series synchronizer of case 160.
                PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) singletonComponent.playlistRepository2Provider.get();
                XtreamSeriesSeasonDao provideXtreamSeriesSeasonDao = databaseModule.provideXtreamSeriesSeasonDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesSeasonDao);
                XtreamSeriesEpisodeDao provideXtreamSeriesEpisodeDao = databaseModule.provideXtreamSeriesEpisodeDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesEpisodeDao);
                MediaHistoryDao provideMediaHistoryDao2 = databaseModule.provideMediaHistoryDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideMediaHistoryDao2);
                return new SeriesRepository(playlistRepository2, provideXtreamSeriesSeasonDao, provideXtreamSeriesEpisodeDao, provideMediaHistoryDao2, (SyncClock) singletonComponent.syncClockProvider.get(), (XtreamSeriesSynchronizer) singletonComponent.xtreamSeriesSynchronizerProvider.get());
            case 160:
                // The synchronizer's three Xtream series DAOs come from separate
                // databaseProvider.get() calls. The database itself was already fetched into a
                // local.
                XtreamClient xtreamClient2 = (XtreamClient) singletonComponent.xtreamClientProvider.get();
                SyncClock syncClock2 = (SyncClock) singletonComponent.syncClockProvider.get();
                WelmeTroDatabase provideDatabase5 = (WelmeTroDatabase) singletonComponent.databaseProvider.get();
                XtreamSeriesDao provideXtreamSeriesDao3 = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesDao3);
                XtreamSeriesSeasonDao provideXtreamSeriesSeasonDao2 = databaseModule.provideXtreamSeriesSeasonDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesSeasonDao2);
                XtreamSeriesEpisodeDao provideXtreamSeriesEpisodeDao2 = databaseModule.provideXtreamSeriesEpisodeDao((WelmeTroDatabase) singletonComponent.databaseProvider.get());
                Asn1Util.checkNotNull(provideXtreamSeriesEpisodeDao2);
                return new XtreamSeriesSynchronizer(xtreamClient2, syncClock2, provideDatabase5, provideXtreamSeriesDao3, provideXtreamSeriesSeasonDao2, provideXtreamSeriesEpisodeDao2);
            case 161:
                // As in case 37, the locals are fetched in a different order than the constructor
                // takes them. Each value still reaches its matching parameter, whatever the fetch
                // order.
                Context provideContext7 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                DataStoreHolder dataStoreHolder3 = (DataStoreHolder) singletonComponent.dataStoreHolderProvider.get();
                DownloadRepository downloadRepository2 = (DownloadRepository) singletonComponent.downloadRepositoryProvider.get();
                SettingsRepository settingsRepository2 = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
                return new PendingImportManager(provideContext7, downloadRepository2, settingsRepository2, dataStoreHolder3);
            case 162:
                return new PlaylistRetriever((PreferencesStore) singletonComponent.preferencesStoreProvider.get());
            case 163:
                // Unlike case 123, the resolvers are fetched now with get(), so building the
                // registry constructs all four. REMOTE_URL and LOCAL_FILE each call
                // playlistResolverProvider.get() separately, which yields one shared object or two
                // depending on that provider.
                SourceResolver remoteResolver = (SourceResolver) singletonComponent.playlistResolverProvider.get();
                SourceResolver localResolver = (SourceResolver) singletonComponent.playlistResolverProvider.get();
                SourceResolver xtreamResolver = (SourceResolver) singletonComponent.xtreamResolverProvider.get();
                SourceResolver vPortalResolver = (SourceResolver) singletonComponent.vPortalResolverProvider.get();
                // The eight slots follow the same key, value layout as case 123, which gives four
                // entries for SourceMap.create.
                Object[] objArr2 = {sourceType, remoteResolver, sourceType2, localResolver, sourceType3, xtreamResolver, sourceType4, vPortalResolver};
                // All four pairs are checked here, because the remote and local values come from
                // two separate get() calls.
                MapEntries.checkEntryNotNull(sourceType, remoteResolver);
                MapEntries.checkEntryNotNull(sourceType2, localResolver);
                MapEntries.checkEntryNotNull(sourceType3, xtreamResolver);
                MapEntries.checkEntryNotNull(sourceType4, vPortalResolver);
                return new ResolverRegistry(SourceMap.create(4, objArr2, null));
            case 164:
                // AccountSyncer needs the WorkScheduler and the AccountStore. Several session and
                // stream cases also resolve that AccountStore.
                return new AccountSyncer((WorkScheduler) singletonComponent.workSchedulerProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get());
            case 165:
                return new ChannelSyncer((PlaylistStore) singletonComponent.playlistStoreProvider.get(), singletonComponent.provideCategoryDao(), singletonComponent.provideChannelDao(), singletonComponent.providePlaylistDao());
            case 166:
                return new StreamAccountSyncer((StreamAccountRepository) singletonComponent.streamAccountRepositoryProvider.get(), (StreamCache) singletonComponent.streamCacheProvider.get(), (StreamRegistry) singletonComponent.streamRegistryProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get());
            case 167:
                // The account repository and the SyncClock are resolved, and getClass() is called
                // on each, which throws NullPointerException for a null result. Neither is passed
                // on, and StreamCache is built with no arguments.
                StreamAccountRepository streamAccountRepository = (StreamAccountRepository) singletonComponent.streamAccountRepositoryProvider.get();
                SyncClock syncClock3 = (SyncClock) singletonComponent.syncClockProvider.get();
                streamAccountRepository.getClass();
                syncClock3.getClass();
                return new StreamCache();
            case 168:
                // StreamRegistry, like StreamAccountSyncer above, is built on the
                // StreamAccountRepository binding.
                return new StreamRegistry((StreamAccountRepository) singletonComponent.streamAccountRepositoryProvider.get(), (PlaylistStore) singletonComponent.playlistStoreProvider.get());
            case 169:
                // The session chain runs downward from here: the registry needs SessionCache,
                // which needs SessionSource, which needs ApiSource. Each is built through the
                // component in cases 170 to 172.
                return new SessionRegistry((FilterStore) singletonComponent.filterStoreProvider.get(), (SessionCache) singletonComponent.sessionCacheProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get());
            case 170:
                return new SessionCache((SessionSource) singletonComponent.sessionSourceProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get());
            case 171:
                return new SessionSource((ApiSource) singletonComponent.apiSourceProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get(), (ApiCache) singletonComponent.apiCacheProvider.get());
            case 172:
                // ApiSource takes the ApiClient, the ClientFactory and ApiCache. SessionSource
                // above also receives ApiCache directly.
                return new ApiSource((ApiClient) singletonComponent.apiClientProvider.get(), (ClientFactory) singletonComponent.clientFactoryProvider.get(), (ApiCache) singletonComponent.apiCacheProvider.get());
            default:
                // Any id without a case ends here, and the AssertionError carries the bad id.
                // Adding a binding means adding a case above this branch with a new id.
                throw new AssertionError(this.id);
        }
    }
}
