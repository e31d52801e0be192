/*
 * Builds the Hilt child-component builders and the view-model key map for one activity-retained
 * scope. Every builder it returns is seeded with the same appComponent and
 * activityRetainedComponent, so everything created below shares those two parents.
 * getHiltInternalFactoryFactory pairs the map from getViewModelKeys with a fresh
 * ViewModelComponentBuilderImpl and hands both to Hilt's DefaultViewModelFactories. Nothing is
 * cached: each call builds new builders, and each getViewModelKeys call fills a new 52-entry map.
 */
package obfuscated.welmetro;

import com.welmetro.app.home.HomeViewModel_HiltModules$KeyModule;
import com.welmetro.app.home.WebSearchViewModel_HiltModules$KeyModule;
import com.welmetro.app.iptv.PlaylistImportViewModel_HiltModules$KeyModule;
import com.welmetro.app.player.PlayerScreenViewModel_HiltModules$KeyModule;
import com.welmetro.app.player.TvFullGuideViewModel_HiltModules$KeyModule;
import com.welmetro.app.search.SearchViewModel_HiltModules$KeyModule;
import com.welmetro.cache.CacheViewModel_HiltModules$KeyModule;
import com.welmetro.downloads.DownloadsViewModel_HiltModules$KeyModule;
import com.welmetro.downloads.details.MediaDetailsViewModel_HiltModules$KeyModule;
import com.welmetro.favorites.FavoritesViewModel_HiltModules$KeyModule;
import com.welmetro.history.HistoryViewModel_HiltModules$KeyModule;
import com.welmetro.library.LibraryViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.CatalogTorrentViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.CategoryViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.ChannelViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.FavoriteChannelViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.IptvProViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.KinoHubViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.KinoOfflineViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvChannelNavViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvMiniGuideViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvPlayerEpgViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.OwnCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.PlaylistViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.WelmetroWatchNowViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.UaCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.VPortalLoginViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.XtreamLoginViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.cvh.CvhChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.kodik.KodikChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.ninepesos.NinePesosChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.radio.RadioControlsViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.radio.RadioViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.trinity.TrinityIptvViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.veoveo.VeoVeoChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.videoseed.VideoSeedChoiceModel_HiltModules$KeyModule;
import com.welmetro.music.MusicViewModel_HiltModules$KeyModule;
import com.welmetro.player.PlayerViewModel_HiltModules$KeyModule;
import com.welmetro.player.playback.PlaybackNavViewModel_HiltModules$KeyModule;
import com.welmetro.playerlauncher.VideoPlayerChooserViewModel_HiltModules$KeyModule;
import com.welmetro.playerlauncher.VideoPlayerSettingsViewModel_HiltModules$KeyModule;
import com.welmetro.preload.PreloadViewModel_HiltModules$KeyModule;
import com.welmetro.settings.ProViewModel_HiltModules$KeyModule;
import com.welmetro.settings.SettingsViewModel_HiltModules$KeyModule;
import com.welmetro.stream.StreamViewModel_HiltModules$KeyModule;
import com.welmetro.torrent.TorrentViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.series.SeriesAutoNextViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.MediaCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.MoviesHomeViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.SeriesDetailsViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.SeriesHomeViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;
import obfuscated.welmetro.hilt.ViewModelFactory;

public final class HiltViewModelComponent extends ComponentBase {
    /**
     * Passed unchanged into every builder created here; being final, it is never replaced after
     * construction.
     */
    public final fh1 appComponent;
    /**
     * Second parent reference, copied together with appComponent into each child builder so the
     * two always travel as a pair.
     */
    public final yg1 activityRetainedComponent;
    /**
     * Lets the fragment component builder refer back to this component; it is the same object as
     * this and is set by the field initializer before the constructor body runs.
     */
    public final HiltViewModelComponent self = this;

    /**
     * Only stores the two parents; no builder or map exists until one of the methods below is
     * called.
     */
    public HiltViewModelComponent(fh1 appComponent, yg1 activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Each call returns a new builder; none is stored in this component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // ResultValue serves as the fragment component builder, and the three field assignments
        // below are its only setup here.
        ResultValue resultValue = new ResultValue();
        resultValue.appComponent = this.appComponent;
        resultValue.activityRetainedComponent = this.activityRetainedComponent;
        resultValue.self = this.self;
        return resultValue;
    }

    /**
     * Hilt's default factory machinery needs both the key map and a view-model component builder,
     * so the two are produced together here.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new ViewModelComponentBuilderImpl, so repeated
        // calls return distinct objects.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.appComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on every call, carrying the same two parents as the one used by
        // getHiltInternalFactoryFactory.
        return new ViewModelComponentBuilderImpl(this.appComponent, this.activityRetainedComponent);
    }

    /**
     * Each call creates and fills a new ViewModelMapBuilder, which costs 52 provide calls per
     * call.
     */
    @Override
    public final Map getViewModelKeys() {
        // 52 is the number of put calls below and is passed to ViewModelMapBuilder as its expected
        // size. Adding or removing a view model means changing both 52s along with the entries.
        ValueUtils.checkNonNegative(52, "expectedSize");
        ViewModelMapBuilder viewModelMapBuilder = new ViewModelMapBuilder(52);
        int i = KeyIdsA.keyId;
        String str = "obfuscated.welmetro.CacheViewModel";
        // Each entry maps a fully qualified class name in this package to the value that view
        // model's KeyModule.provide returns. Entries are listed alphabetically by view-model
        // simple name, from Cache to XtreamLogin, which keeps a missing or doubled registration
        // easy to spot.
        viewModelMapBuilder.put(str, CacheViewModel_HiltModules$KeyModule.provide());
        int i2 = Checks.keyId;
        String str2 = "obfuscated.welmetro.fi0";
        viewModelMapBuilder.put(str2, CatalogTorrentViewModel_HiltModules$KeyModule.provide());
        int i3 = ComposeNavigation.keyId;
        String str3 = "obfuscated.welmetro.kl0";
        viewModelMapBuilder.put(str3, CategoryViewModel_HiltModules$KeyModule.provide());
        int i4 = CrashReporter.keyId;
        String str4 = "obfuscated.welmetro.go0";
        viewModelMapBuilder.put(str4, ChannelViewModel_HiltModules$KeyModule.provide());
        int i5 = KeyIdsB.keyId;
        String str5 = "obfuscated.welmetro.zf1";
        viewModelMapBuilder.put(str5, CvhChoiceModel_HiltModules$KeyModule.provide());
        int i6 = BackoffDelay.keyId;
        String str6 = "obfuscated.welmetro.qw1";
        viewModelMapBuilder.put(str6, DownloadsViewModel_HiltModules$KeyModule.provide());
        int i7 = KeyIdsB.keyId;
        String str7 = "obfuscated.welmetro.sa2";
        viewModelMapBuilder.put(str7, FavoriteChannelViewModel_HiltModules$KeyModule.provide());
        int i8 = ReceiverCompat.keyId;
        String str8 = "obfuscated.welmetro.nb2";
        viewModelMapBuilder.put(str8, FavoritesViewModel_HiltModules$KeyModule.provide());
        int i9 = KeyIdsC.keyId;
        String str9 = "obfuscated.welmetro.eu2";
        viewModelMapBuilder.put(str9, HistoryViewModel_HiltModules$KeyModule.provide());
        int i10 = MatrixOps.keyId;
        String str10 = "obfuscated.welmetro.HomeViewModel";
        viewModelMapBuilder.put(str10, HomeViewModel_HiltModules$KeyModule.provide());
        int i11 = ComposeNavigation.keyId;
        String str11 = "obfuscated.welmetro.c83";
        viewModelMapBuilder.put(str11, IptvProViewModel_HiltModules$KeyModule.provide());
        int i12 = TelemetryLogger.keyId;
        String str12 = "obfuscated.welmetro.rh3";
        viewModelMapBuilder.put(str12, KinoHubViewModel_HiltModules$KeyModule.provide());
        int i13 = BackoffDelay.keyId;
        String str13 = "obfuscated.welmetro.zi3";
        viewModelMapBuilder.put(str13, KinoOfflineViewModel_HiltModules$KeyModule.provide());
        int i14 = IndexChecks.keyId;
        String str14 = "obfuscated.welmetro.ChoiceModel";
        viewModelMapBuilder.put(str14, KodikChoiceModel_HiltModules$KeyModule.provide());
        int i15 = ComposeNavigation.keyId;
        String str15 = "obfuscated.welmetro.aw3";
        viewModelMapBuilder.put(str15, LibraryViewModel_HiltModules$KeyModule.provide());
        int i16 = KeyIdsB.keyId;
        String str16 = "obfuscated.welmetro.LiveTvViewModel";
        viewModelMapBuilder.put(str16, LiveTvChannelNavViewModel_HiltModules$KeyModule.provide());
        int i17 = FrameCounter.keyId;
        String str17 = "com.welmetro.livetv.LiveTvMiniGuideViewModel";
        viewModelMapBuilder.put(str17, LiveTvMiniGuideViewModel_HiltModules$KeyModule.provide());
        int i18 = AuthUtils.keyId;
        String str18 = "obfuscated.welmetro.r24";
        viewModelMapBuilder.put(str18, LiveTvPlayerEpgViewModel_HiltModules$KeyModule.provide());
        int i19 = CrashReporter.keyId;
        String str19 = "obfuscated.welmetro.PlaylistViewModel";
        viewModelMapBuilder.put(str19, MediaCatalogViewModel_HiltModules$KeyModule.provide());
        int i20 = KeyIdsE.keyId;
        String str20 = "obfuscated.welmetro.oc4";
        // Two KeyModule classes share the simple name MediaDetailsViewModel. This one comes from
        // the downloads.details import, and the next is written out from ui.media.viewmodel. Their
        // keys, oc4 and nc4, differ, so both stay in the map and the total remains 52.
        viewModelMapBuilder.put(str20, MediaDetailsViewModel_HiltModules$KeyModule.provide());
        int i21 = MatrixOps.keyId;
        String str21 = "obfuscated.welmetro.MediaDetailsViewModelKey";
        // The fully qualified name is needed because the import from downloads.details already
        // binds MediaDetailsViewModel_HiltModules$KeyModule in this file.
        viewModelMapBuilder.put(str21, com.welmetro.ui.media.viewmodel.MediaDetailsViewModel_HiltModules$KeyModule.provide());
        int i22 = KeyIdsF.keyId;
        String str22 = "obfuscated.welmetro.MoviesHomeViewModelKey";
        viewModelMapBuilder.put(str22, MoviesHomeViewModel_HiltModules$KeyModule.provide());
        int i23 = AuthUtils.keyId;
        String str23 = "com.welmetro.music.MusicViewModel";
        viewModelMapBuilder.put(str23, MusicViewModel_HiltModules$KeyModule.provide());
        int i24 = KeyIdsG.keyId;
        String str24 = "obfuscated.welmetro.rz4";
        viewModelMapBuilder.put(str24, NinePesosChoiceModel_HiltModules$KeyModule.provide());
        int i25 = KeyIdsB.keyId;
        String str25 = "obfuscated.welmetro.fd5";
        viewModelMapBuilder.put(str25, OwnCatalogViewModel_HiltModules$KeyModule.provide());
        int i26 = FrameCounter.keyId;
        String str26 = "obfuscated.welmetro.en5";
        viewModelMapBuilder.put(str26, PlaybackNavViewModel_HiltModules$KeyModule.provide());
        int i27 = PlaylistUtils.DEFAULT_INDEX;
        String str27 = "obfuscated.welmetro.player.PlaylistViewModel";
        viewModelMapBuilder.put(str27, PlayerScreenViewModel_HiltModules$KeyModule.provide());
        int i28 = UrlValidatorKt.keyId;
        String str28 = "obfuscated.welmetro.PlayerViewModel";
        viewModelMapBuilder.put(str28, PlayerViewModel_HiltModules$KeyModule.provide());
        int i29 = CrashReporter.keyId;
        String str29 = "obfuscated.welmetro.PlaylistImportViewModel";
        viewModelMapBuilder.put(str29, PlaylistImportViewModel_HiltModules$KeyModule.provide());
        int i30 = MatrixOps.keyId;
        String str30 = "obfuscated.welmetro.jw5";
        viewModelMapBuilder.put(str30, PlaylistViewModel_HiltModules$KeyModule.provide());
        String str31 = "obfuscated.welmetro.SmartPreloadViewModel";
        viewModelMapBuilder.put(str31, PreloadViewModel_HiltModules$KeyModule.provide());
        String str32 = "obfuscated.welmetro.ProViewModel";
        viewModelMapBuilder.put(str32, ProViewModel_HiltModules$KeyModule.provide());
        String str33 = "obfuscated.welmetro.RadioControlsViewModel";
        viewModelMapBuilder.put(str33, RadioControlsViewModel_HiltModules$KeyModule.provide());
        String str34 = "obfuscated.welmetro.RadioViewModel";
        viewModelMapBuilder.put(str34, RadioViewModel_HiltModules$KeyModule.provide());
        String str35 = "obfuscated.welmetro.bs6";
        viewModelMapBuilder.put(str35, SearchViewModel_HiltModules$KeyModule.provide());
        String str36 = "obfuscated.welmetro.gx6";
        viewModelMapBuilder.put(str36, SeriesAutoNextViewModel_HiltModules$KeyModule.provide());
        String str37 = "obfuscated.welmetro.ux6";
        viewModelMapBuilder.put(str37, SeriesDetailsViewModel_HiltModules$KeyModule.provide());
        String str38 = "obfuscated.welmetro.SeriesHomeViewModelKey";
        viewModelMapBuilder.put(str38, SeriesHomeViewModel_HiltModules$KeyModule.provide());
        String str39 = "obfuscated.welmetro.SettingsViewModel";
        viewModelMapBuilder.put(str39, SettingsViewModel_HiltModules$KeyModule.provide());
        String str40 = "obfuscated.welmetro.StartupBufferViewModel";
        viewModelMapBuilder.put(str40, StreamViewModel_HiltModules$KeyModule.provide());
        String str41 = "obfuscated.welmetro.qk7";
        viewModelMapBuilder.put(str41, WelmetroWatchNowViewModel_HiltModules$KeyModule.provide());
        String str42 = "obfuscated.welmetro.DownloadContext";
        viewModelMapBuilder.put(str42, TorrentViewModel_HiltModules$KeyModule.provide());
        String str43 = "obfuscated.welmetro.Reporter";
        viewModelMapBuilder.put(str43, TrinityIptvViewModel_HiltModules$KeyModule.provide());
        String str44 = "com.welmetro.app.player.TvFullGuideViewModel";
        viewModelMapBuilder.put(str44, TvFullGuideViewModel_HiltModules$KeyModule.provide());
        String str45 = "obfuscated.welmetro.mq8";
        viewModelMapBuilder.put(str45, UaCatalogViewModel_HiltModules$KeyModule.provide());
        String str46 = "obfuscated.welmetro.VPortalLoginViewModel";
        viewModelMapBuilder.put(str46, VPortalLoginViewModel_HiltModules$KeyModule.provide());
        String str47 = "obfuscated.welmetro.xy8";
        viewModelMapBuilder.put(str47, VeoVeoChoiceModel_HiltModules$KeyModule.provide());
        String str48 = "obfuscated.welmetro.r09";
        viewModelMapBuilder.put(str48, VideoPlayerChooserViewModel_HiltModules$KeyModule.provide());
        String str49 = "obfuscated.welmetro.VideoPlayerViewModel";
        viewModelMapBuilder.put(str49, VideoPlayerSettingsViewModel_HiltModules$KeyModule.provide());
        String str50 = "obfuscated.welmetro.k19";
        viewModelMapBuilder.put(str50, VideoSeedChoiceModel_HiltModules$KeyModule.provide());
        String str51 = "obfuscated.welmetro.l59";
        viewModelMapBuilder.put(str51, WebSearchViewModel_HiltModules$KeyModule.provide());
        String str52 = "obfuscated.welmetro.XtreamLoginViewModel";
        viewModelMapBuilder.put(str52, XtreamLoginViewModel_HiltModules$KeyModule.provide());
        // build(true) turns the 52 collected entries into a ViewModelMap.
        ViewModelMap build = viewModelMapBuilder.build(true);
        // ViewModelFactory wraps the finished map and is what callers receive as the Map of keys,
        // a new instance each call.
        return new ViewModelFactory(build);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new MultiRoleDelegate on each call; unlike the other builders, it receives
        // neither parent reference here.
        return new MultiRoleDelegate(11, false);
    }
}
