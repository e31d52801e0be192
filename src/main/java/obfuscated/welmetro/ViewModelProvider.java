/*
 * The view-model component's switching provider (Hilt's ViewModelCImpl.SwitchingProvider): one
 * per view model, told apart by its index, which ViewModelMapModule registers under that view
 * model's class name. Each get() builds a new view model from the singleton component's bindings;
 * Hilt's view-model factory calls it once per ViewModelStore entry, and the store keeps the
 * result.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.di.DatabaseModule;

public final class ViewModelProvider implements Provider2<ViewModel> {
    public final SingletonComponent component;
    public final ViewModelMapModule viewModelComponent;
    public final int id;

    public ViewModelProvider(SingletonComponent component, ViewModelMapModule viewModelComponent, int id) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        switch (this.id) {
            case 0:
                // CacheViewModel: the settings screen's cache rows.
                return new CacheViewModel(this.component.context(),
                        (SettingsRepository) this.component.settingsRepositoryProvider.get());
            case 9:
                // HomeViewModel: the home screen's view model.
                return new HomeViewModel(this.component.context(),
                        (PendingTorrentLaunch) this.component.pendingTorrentLaunchProvider.get(),
                        (com.welmetro.database.WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get());
            case 13:
                // ChoiceModel (KodikChoiceModel): the source dialog's Kodik choice.
                return new ChoiceModel(this.component.context());
            case 15:
                // LiveTvViewModel (LiveTvChannelNavViewModel): the live player's channel zapper.
                return new LiveTvViewModel(LiveTvRepositories.of((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(),
                        this.component.context()));
            case 16:
                // LiveTvMiniGuideViewModel: the live player's mini guide.
                return new com.welmetro.livetv.LiveTvMiniGuideViewModel((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(),
                        LiveTvRepositories.of((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(), this.component.context()));
            case 18: {
                // PlaylistViewModel (MediaCatalogViewModel): a playlist's movie and series catalog.
                WelmeTroDatabase db = (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get();
                return new PlaylistViewModel(new PlaylistRepository2(db), new CoroutineDispatchers(), new SourceProviderImpl(db),
                        new StateStore(this.viewModelComponent.componentContext.handle));
            }
            case 20:
                // MediaDetailsViewModelKey (ui.media.viewmodel's MediaDetailsViewModel): a catalog title's details page.
                return new MediaDetailsViewModelKey(this.component.context(),
                        (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(),
                        (MetadataProvider) this.component.tmdbRepositoryProvider.get());
            case 21:
                // MoviesHomeViewModelKey (MoviesHomeViewModel): the catalog homes' movies.
                return new MoviesHomeViewModelKey((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get());
            case 22:
                // MusicViewModel: the music section's scan and browse lists.
                return new com.welmetro.music.MusicViewModel(this.component.context(),
                        com.welmetro.music.di.MusicDatabaseModule.INSTANCE.provideMusicDao(
                                (com.welmetro.music.data.MusicDatabase) this.component.musicDatabaseProvider.get()));
            case 26:
                // player.PlaylistViewModel (PlayerScreenViewModel): the player screen's UI state over its PlayerViewModel.
                return new obfuscated.welmetro.player.PlaylistViewModel((TorrentEngine) this.component.torrentEngineProvider.get());
            case 27:
                // PlayerViewModel: the player screen's view model, on its route's saved state.
                return PlayerViewModelFactory.create(this.component.context(),
                        (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(),
                        (SettingsRepository) this.component.settingsRepositoryProvider.get(),
                        this.viewModelComponent.componentContext.handle);
            case 28:
                // PlaylistImportViewModel: the import dialog host's view model.
                return new PlaylistImportViewModel(this.component.context(),
                        (PendingPlaylistImport) this.component.pendingPlaylistImportProvider.get(),
                        DatabaseModule.INSTANCE.providePlaylistDao((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get()));
            case 30:
                // SmartPreloadViewModel (PreloadViewModel): smart preload and buffer profile.
                return new SmartPreloadViewModel((SettingsRepository) this.component.settingsRepositoryProvider.get());
            case 31:
                // ProViewModel: Pro status, restore and purchase through the billing repository.
                return new ProViewModel(this.component.context(),
                        (BillingRepository) this.component.billingRepositoryProvider.get());
            case 32:
                // RadioControlsViewModel: the radio screen's player controls.
                return new RadioControlsViewModel((RadioController) this.component.radioControllerProvider.get());
            case 33:
                // RadioViewModel: the radio screen's tabs, countries and stations.
                return new RadioViewModel((RadioController) this.component.radioControllerProvider.get());
            case 36:
                // ux6 (SeriesDetailsViewModel): the series details page's last opened episode.
                return new ux6();
            case 37:
                // SeriesHomeViewModelKey (SeriesHomeViewModel): the catalog homes' series.
                return new SeriesHomeViewModelKey((WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get());
            case 38:
                // SettingsViewModel: the settings screens' and MainActivity's view model.
                return new SettingsViewModel((SettingsRepository) this.component.settingsRepositoryProvider.get(),
                        (LogoFetcher) this.component.logoFetcherProvider.get(),
                        (StreamRepository) this.component.streamRepositoryProvider.get(),
                        new TorrentBackend((DownloadDirectoryProvider) this.component.downloadDirectoryProviderProvider.get()));
            case 39:
                // StartupBufferViewModel (StreamViewModel, also named AppThemeState): the stream view model.
                return new StartupBufferViewModel((SettingsRepository) this.component.settingsRepositoryProvider.get());
            case 41:
                // DownloadContext (TorrentViewModel): the torrent screen's view model.
                return new DownloadContext((TorrentDownloadCoordinator) this.component.torrentDownloadCoordinatorProvider.get(),
                        (TorrentEngine) this.component.torrentEngineProvider.get(),
                        (PendingTorrentLaunch) this.component.pendingTorrentLaunchProvider.get(),
                        (TmdbRepository) this.component.tmdbRepositoryProvider.get(),
                        (DownloadRepository) this.component.downloadRepositoryProvider.get(),
                        (DownloadDirectoryProvider) this.component.downloadDirectoryProviderProvider.get(),
                        this.component.context());
            case 42:
                // Reporter (TrinityIptvViewModel): the Trinity IPTV player's state and player.
                return new Reporter(this.component.context(), (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get());
            case 43:
                // TvFullGuideViewModel: the live player's full TV guide.
                return new com.welmetro.app.player.TvFullGuideViewModel(LiveTvRepositories.of(
                        (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(), this.component.context()));
            case 45:
                // VPortalLoginViewModel: the portal login screen's view model.
                return new VPortalLoginViewModel(new VPortalRepository(this.component.context(),
                        (WelmeTroDatabase) this.component.welmeTroDatabaseProvider.get(), new PortalClient()));
            case 48:
                // VideoPlayerViewModel (VideoPlayerSettingsViewModel): the video player choice.
                return new VideoPlayerViewModel(this.component.context(),
                        (SettingsRepository) this.component.settingsRepositoryProvider.get());
            case 51:
                // XtreamLoginViewModel: the Xtream login screen's view model.
                return new XtreamLoginViewModel((SyncScheduler) this.component.syncSchedulerProvider.get());
            default:
                // An index whose view model is not built yet ends here with the index it asked for.
                throw new AssertionError(this.id);
        }
    }
}
