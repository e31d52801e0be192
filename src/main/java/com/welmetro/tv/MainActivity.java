/*
 * Hosts the single TV activity. It picks the startup screen, turns incoming intents into pending
 * playlist, torrent or local-media requests, and builds the Compose tree that shows them. onCreate
 * installs edge-to-edge and system bar styling and runs Hilt setup. It then either restores the
 * startup bundle written by onSaveInstanceState, or loads the saved section key on the io
 * dispatcher and maps it to a start route, and passes the intent to handleIntent; onNewIntent
 * sends later intents through the same method. handleIntent writes Compose state fields and the
 * injected pendingPlaylistImport, and the composable bodies at the end read those fields, so each
 * change recomposes the navigation host.
 */
package com.welmetro.tv;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import obfuscated.welmetro.ActivityComposable;
import obfuscated.welmetro.ActivityLambda;
import obfuscated.welmetro.ActivityScope;
import obfuscated.welmetro.Alignments;
import obfuscated.welmetro.AnalyticsTracker;
import obfuscated.welmetro.AppRoutes;
import obfuscated.welmetro.ApplicationExitController;
import obfuscated.welmetro.ArrayUtils;
import obfuscated.welmetro.BackHandler;
import obfuscated.welmetro.BackgroundJob;
import obfuscated.welmetro.BaseActivity;
import obfuscated.welmetro.BoxMeasurePolicies;
import obfuscated.welmetro.CatalogRequest;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.CollectionUtils;
import obfuscated.welmetro.ComposableLambda2;
import obfuscated.welmetro.ComposableLambdaKt;
import obfuscated.welmetro.ComposeModifier;
import obfuscated.welmetro.ComposeNodeFactory;
import obfuscated.welmetro.ComposeNodes;
import obfuscated.welmetro.ComposeSetup;
import obfuscated.welmetro.ComposeStateKt;
import obfuscated.welmetro.ComposeUiNode;
import obfuscated.welmetro.ComposedModifiers;
import obfuscated.welmetro.Composer;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposerImpl;
import obfuscated.welmetro.ComposerKt;
import obfuscated.welmetro.CompositionLocalHost;
import obfuscated.welmetro.CompositionLocalMap;
import obfuscated.welmetro.CompositionLocalSpec;
import obfuscated.welmetro.ContentComposable;
import obfuscated.welmetro.activity.ContentLambda;
import obfuscated.welmetro.ContentLambda2;
import obfuscated.welmetro.ContextAvailableListener;
import obfuscated.welmetro.CoroutineContext;
import obfuscated.welmetro.CoroutineContexts;
import obfuscated.welmetro.CoroutineDispatcher;
import obfuscated.welmetro.CoroutineJob;
import obfuscated.welmetro.DefaultDispatchers;
import obfuscated.welmetro.DefaultValueSource;
import obfuscated.welmetro.DispatcherProvider;
import obfuscated.welmetro.EdgeToEdgeApi31;
import obfuscated.welmetro.EdgeToEdgeLegacy;
import obfuscated.welmetro.EffectsHost;
import obfuscated.welmetro.EmptyMarker;
import obfuscated.welmetro.ExternalSource;
import obfuscated.welmetro.Failure;
import obfuscated.welmetro.FocusDebugOverlay;
import obfuscated.welmetro.FunctionType;
import obfuscated.welmetro.InitCatalogReference;
import obfuscated.welmetro.IntentApi34;
import obfuscated.welmetro.IntentExtras;
import obfuscated.welmetro.IntentResolver;
import obfuscated.welmetro.Jobs;
import obfuscated.welmetro.LaunchRequest;
import obfuscated.welmetro.LaunchRequests;
import obfuscated.welmetro.LifecycleOwnerSource;
import obfuscated.welmetro.LocalMedia;
import obfuscated.welmetro.LocaleKt;
import obfuscated.welmetro.LocaleContextHelper;
import obfuscated.welmetro.LocalsHost;
import obfuscated.welmetro.LogFormatter;
import obfuscated.welmetro.MeasurePolicy;
import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.MutableStateValue;
import obfuscated.welmetro.NavHostCompose;
import obfuscated.welmetro.NavigationConstants;
import obfuscated.welmetro.NavigationState;
import obfuscated.welmetro.NodeUpdate;
import obfuscated.welmetro.ObservableState;
import obfuscated.welmetro.PendingPlaylistImport;
import obfuscated.welmetro.PendingTorrentLaunch;
import obfuscated.welmetro.Platform;
import obfuscated.welmetro.PlaylistImportKt;
import obfuscated.welmetro.PlaylistSource;
import obfuscated.welmetro.Reflection;
import obfuscated.welmetro.ResolvedIntent;
import obfuscated.welmetro.ResourceBooleanFunction;
import obfuscated.welmetro.ServiceScopes;
import obfuscated.welmetro.SettingsRepository;
import obfuscated.welmetro.SettingsViewModel;
import obfuscated.welmetro.SharedUtils;
import obfuscated.welmetro.SourceFactory;
import obfuscated.welmetro.StartupSectionLoader;
import obfuscated.welmetro.StartupSections;
import obfuscated.welmetro.StateFlowCell;
import obfuscated.welmetro.StateHolder2;
import obfuscated.welmetro.StateInitializer;
import obfuscated.welmetro.WelmeTroNavHostKt;
import obfuscated.welmetro.StringBuilders;
import obfuscated.welmetro.StringConcat;
import obfuscated.welmetro.StringFormatter;
import obfuscated.welmetro.StringPrefixKt;
import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.SystemBarDefaults;
import obfuscated.welmetro.SystemBarStyle;
import obfuscated.welmetro.TextPattern;
import obfuscated.welmetro.ThemeKt;
import obfuscated.welmetro.ThemeUtils;
import obfuscated.welmetro.TorrentDownloadCoordinator;
import obfuscated.welmetro.TorrentEngine;
import obfuscated.welmetro.TorrentSource;
import obfuscated.welmetro.TorrentStorageGate;
import obfuscated.welmetro.TvBackgroundCleanup;
import obfuscated.welmetro.TvSoundEffects;
import obfuscated.welmetro.settings.UiState;
import obfuscated.welmetro.Unit;
import obfuscated.welmetro.UnknownSource;
import obfuscated.welmetro.Updaters;
import obfuscated.welmetro.ValuePair;
import androidx.lifecycle.ViewModelProvider;
import obfuscated.welmetro.ViewModelLazy;
import obfuscated.welmetro.ViewModelStoreFactory;
import obfuscated.welmetro.WhenBranches;
import obfuscated.welmetro.WindowInsetsApi28;
import obfuscated.welmetro.WindowInsetsApi29;
import obfuscated.welmetro.WindowInsetsApi30;
import obfuscated.welmetro.WindowInsetsBase;

/**
 * Hilt entry point. The component manager is created lazily by componentManager(). A null injected
 * field is treated as an error wherever it is used, through Checks.throwUninitialized.
 */
@AndroidEntryPoint
public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock and read without the lock; volatile makes the
     * double-checked creation in componentManager() publish a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public BackgroundJob backgroundJob;

    @Inject
    public ApplicationExitController applicationExitController;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public TorrentEngine torrentEngine;
    @Inject
    public TorrentDownloadCoordinator downloadCoordinator;
    @Inject
    public TvBackgroundCleanup tvBackgroundCleanup;
    /**
     * Receives every resolved playlist import, both from handleIntent and from the saved-state
     * restore in onCreate.
     */
    @Inject
    public PendingPlaylistImport pendingPlaylistImport;
    /**
     * Passed straight into WelmeTroNavHost together with the launch callback built in the
     * innermost composable.
     */
    @Inject
    public PendingTorrentLaunch pendingTorrentLaunch;

    /**
     * Provided to the whole UI tree through LocalsHost.localPlatform in the root composable body.
     */
    @Inject
    public Platform platform;

    /**
     * Guards only the lazy creation of componentManager and nothing else in this class.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Coroutine scope on the io dispatcher, tied to this activity; onDestroy cancels it before the
     * base onDestroy runs.
     */
    public final ActivityScope activityScope;

    /**
     * Lazily resolved SettingsViewModel. Its settings flow drives theme appearance and locale in
     * the composable bodies, which is where the lazy is first read.
     */
    public final ViewModelLazy viewModel;

    /**
     * True when the activity was opened with the open_torrent extra. It is set in onCreate and
     * onNewIntent, restored from saved state, and read by the innermost composable, so any write
     * recomposes the nav host.
     */
    public final MutableStateValue torrentNotification;

    /**
     * Holds a (source, kind) pair, where kind is "magnet" or "torrent", or null. handleIntent or
     * the saved-state restore writes it, and the innermost composable reads it.
     */
    public final MutableStateValue pendingTorrentState;

    /**
     * Holds a (uri, title) pair for local media, or null. It follows the same write and read path
     * as pendingTorrentState.
     */
    public final MutableStateValue pendingMediaState;

    /**
     * Section key restored from saved state or loaded on cold start.
     */
    public String startupSection;

    /**
     * Route to open at startup, or null.
     */
    public final MutableStateValue startupRouteState;

    /**
     * (uri, name) of the last playlist import. It is a plain field, not Compose state, and exists
     * so onSaveInstanceState can persist the import and onCreate can restore it.
     */
    public ValuePair pendingPlaylist;

    /**
     * When true, onSaveInstanceState writes no startup bundle and handleIntent does not record
     * pendingPlaylist. pendingPlaylistImport is still set either way.
     */
    public boolean suppressStartupState;

    /**
     * Registers a context-available listener before any context exists and builds the
     * io-dispatcher scope with its own job. It also gives every Compose state its empty value:
     * torrentNotification false, the pending pairs and the route null.
     */
    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        CoroutineJob job = Jobs.newJob();
        CoroutineDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // A fresh job per activity instance, so cancelling this scope in onDestroy affects no
        // other activity.
        this.activityScope = ServiceScopes.create(CoroutineContexts.plus(job, DispatcherProvider.io));
        // The three ViewModelStoreFactory instances differ only by their int selector.
        // SettingsViewModel is resolved on the first getValue, which happens inside the root
        // composable body.
        this.viewModel = new ViewModelLazy(Reflection.classOf(SettingsViewModel.class), new ViewModelStoreFactory(this, 1), new ViewModelStoreFactory(this, 0), new ViewModelStoreFactory(this, 2));
        this.torrentNotification = MutableStateFactory.mutableStateOf(false, StateInitializer.structural);
        this.pendingTorrentState = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
        this.pendingMediaState = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
        // Starts as the empty string; onCreate replaces it with the restored or loaded key before
        // handleIntent reads it.
        this.startupSection = "";
        this.startupRouteState = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
    }

    /**
     * Public bridges that forward to the private composable bodies further down. Each takes the
     * captured values plus the Composer and its changed-flags int, so its parameter list must stay
     * in step with the body it calls.
     */
    public static Unit localeContent(StateHolder2 settingsState$delegate, WelmeTroApplication welmeTroApplication, StateHolder2 uiState$delegate, MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24$lambda$23$lambda$22(settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity, composer, i);
    }

    public static Unit navHostContent(MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19(mainActivity, composer, i);
    }

    /**
     * Theme layer bridge; the dark flag it carries is the one the root body computed from the
     * appearance setting.
     */
    public static Unit themedContent(boolean dark, StateHolder2 settingsState$delegate, WelmeTroApplication welmeTroApplication, StateHolder2 uiState$delegate, MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24(dark, settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity, composer, i);
    }

    public static Unit storageGateContent(MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20(mainActivity, composer, i);
    }

    public static Unit rootContent(MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25(mainActivity, composer, i);
    }

    public static Unit catalogContent(WelmeTroApplication welmeTroApplication, StateHolder2 uiState$delegate, MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21(welmeTroApplication, uiState$delegate, mainActivity, composer, i);
    }

    public static Unit soundContent(StateHolder2 settingsState$delegate, WelmeTroApplication welmeTroApplication, StateHolder2 uiState$delegate, MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$25$lambda$24$lambda$23(settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity, composer, i);
    }

    /**
     * Wraps the incoming context with the locale returned by LocaleContextHelper.localeOf before the
     * base class attaches it, so resources loaded through this activity use that locale.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Acts as a null check: a null newBase throws NullPointerException here rather than inside
        // the wrapper. The same getClass() pattern appears throughout this class.
        newBase.getClass();
        super.attachBaseContext(LocaleContextHelper.wrap(newBase, LocaleContextHelper.localeOf(newBase)));
    }

    /**
     * Hilt's activity factory serves the ViewModels it knows and delegates the rest to the base
     * class factory passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Logs TV key events on theme-staging builds and holds back navigation keys shortly after launch. */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        String input = getPackageName();
        input.getClass();
        // Logging applies only when the package name ends with ".themestaging" and the key is one
        // of the listed KeyEvent codes: back, the D-pad directions and center, enter, menu,
        // search, escape, numpad enter, and the media transport keys. This block never consumes
        // the event.
        if (StringPrefixKt.endsWith(input, ".themestaging", false)
                && ArrayUtils.contains(event.getKeyCode(), new int[]{4, 19, 20, 21, 22, 23, 66, 82, 84, 111, 160, 85, 86, 87, 88, 89, 90, 126, 127})) {
            Object eventTime = event.getEventTime();
            Object keyCode = event.getKeyCode();
            int action = event.getAction();
            int repeatCount = event.getRepeatCount();
            String focusSnapshot = NavigationConstants.defaultFocusState;
            StringBuilder sb = new StringBuilder("event=key eventTimeMs=");
            sb.append(eventTime);
            sb.append(" keyCode=");
            sb.append(keyCode);
            // The action and repeat count are appended between the key code and the
            // NavigationConstants.focusSnapshot text, giving one log line per key event.
            StringBuilders.appendPair(action, repeatCount, " action=", " repeat=", sb);
            sb.append(" ");
            sb.append(focusSnapshot);
            Log.i("ThemeStageFocus", sb.toString());
        }
        // For 12 seconds after a plain launch, up, right and OK keys are swallowed
        if (!Checks.launchGateDone) {
            // The window is measured from Checks.launchTime. With launchTime 1000 ms and an event
            // at 8000 ms, elapsed is 7000 ms and keys are filtered. At 13001 ms elapsed is 12001
            // ms, launchGateDone becomes true, and this whole branch is skipped for every later
            // key. Left and back are never filtered.
            long elapsedSinceLaunch = SystemClock.elapsedRealtime() - Checks.launchTime;
            if (elapsedSinceLaunch <= 12000) {
                int keyCode2 = event.getKeyCode();
                // Up is consumed on both press and release.
                if (keyCode2 == 19) {
                    return true;
                }
                // Down is consumed as well. Only its press (action 0, ACTION_DOWN) sets
                // Checks.downPressed, and onCreate clears that flag when it arms the gate.
                if (keyCode2 == 20) {
                    if (event.getAction() == 0) {
                        Checks.downPressed = true;
                    }
                    return true;
                }
                // Right, center, enter and numpad enter are consumed, so they never reach the
                // focused view during the window.
                if (keyCode2 == 22 || keyCode2 == 23 || keyCode2 == 66 || keyCode2 == 160) {
                    return true;
                }
            } else {
                // The event that closes the window is not filtered; it falls through to super
                // below.
                Checks.launchGateDone = true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Hilt's component accessor; it delegates to the lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is installed before onCreateHilt calls super.onCreate. The API 31+
        // implementation or the legacy one is chosen by SDK level.
        if (Build.VERSION.SDK_INT >= 31) {
            new EdgeToEdgeApi31(this).install();
        } else {
            new EdgeToEdgeLegacy(this).install();
        }
        // Calls super.onCreate and then initialises Hilt's saved-state handle holders, mirroring
        // onDestroyHilt.
        onCreateHilt(savedInstanceState);

        int defaultLightScrim = SystemBarDefaults.lightScrim;
        ResourceBooleanFunction resourceBooleanFunction = ResourceBooleanFunction.INSTANCE;
        // Two bar styles: the first has zero light and dark scrims, the second uses the
        // SystemBarDefaults scrims. Both decide darkness through the same ResourceBooleanFunction.
        SystemBarStyle style = new SystemBarStyle(0, 0, resourceBooleanFunction);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarStyle style2 = new SystemBarStyle(lightScrim, darkScrim, resourceBooleanFunction);

        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // The same function is applied to the decor view's resources twice, once for the status
        // bar flag and once for the navigation bar flag, so both flags are computed the same way.
        boolean statusBarDark = (Boolean) resourceBooleanFunction.invoke(resources);

        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean navigationBarDark = (Boolean) resourceBooleanFunction.invoke(resources2);

        // Picks the insets helper for the highest matching level: 30 and above, then 29, then 28,
        // otherwise the base class. For example, SDK 29 gets WindowInsetsApi29 and SDK 27 gets
        // WindowInsetsBase.
        WindowInsetsBase windowInsetsBase = Build.VERSION.SDK_INT >= 30 ? new WindowInsetsApi30()
                : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsApi29()
                : Build.VERSION.SDK_INT >= 28 ? new WindowInsetsApi28() : new WindowInsetsBase();

        Window window = getWindow();
        window.getClass();
        // setUp receives both styles, the window, the decor view and the two darkness flags;
        // adjustLayout is then applied to the same window.
        windowInsetsBase.setUp(style, style2, window, decorView, statusBarDark, navigationBarDark);
        Window mw = getWindow();
        mw.getClass();
        windowInsetsBase.adjustLayout(mw);

        // The open_torrent extra is honoured only on a fresh create. After recreation the value
        // comes from the saved bundle instead, so the notification is not re-triggered by the old
        // intent.
        boolean openTorrent = savedInstanceState == null && getIntent().getBooleanExtra("open_torrent", false);
        this.torrentNotification.setValue(openTorrent);

        // Stays null unless the cold-start section maps to a screen in the switch below.
        String route = null;
        //восстанавливаем startup state из saved state
        if (savedInstanceState != null) {
            // Present only if onSaveInstanceState wrote it, which requires suppressStartupState to
            // have been false at save time.
            Bundle startupState = savedInstanceState.getBundle("catalogStartupLaunch");
            if (startupState != null) {
                List list = StartupSections.KEYS;
                // Normalized again on restore, so a saved key goes through the same step as a
                // freshly loaded one.
                this.startupSection = StartupSections.normalize(startupState.getString("section"));
                this.startupRouteState.setValue(startupState.getString("route"));
                this.torrentNotification.setValue(startupState.getBoolean("torrentNotification"));
                // Восстанавливаем pendingTorrentState если есть
                String torrentUri = startupState.getString("torrentUri");
                String torrentType;
                ValuePair torrent;
                // A torrent is rebuilt only when both uri and type were saved; if either is
                // missing, the state becomes null.
                if (torrentUri != null && (torrentType = startupState.getString("torrentType")) != null) {
                    torrent = new ValuePair(torrentUri, torrentType);
                } else {
                    torrent = null;
                }
                this.pendingTorrentState.setValue(torrent);
                // Восстанавливаем pendingMediaState если есть
                String mediaUri = startupState.getString("mediaUri");
                ValuePair media;
                if (mediaUri != null) {
                    String mediaTitle = startupState.getString("mediaTitle");
                    // A missing title becomes the empty string, so a restored media pair never
                    // carries a null title.
                    media = new ValuePair(mediaUri, mediaTitle == null ? "" : mediaTitle);
                } else {
                    media = null;
                }
                this.pendingMediaState.setValue(media);
                Intent intent = getIntent();
                intent.getClass();
                // The current intent is handled again after the restored pending values are set.
                // Any torrent or media it resolves therefore replaces the restored one.
                handleIntent(intent);
                // Восстанавливаем pendingPlaylist если не был установлен handleIntent
                if (this.pendingPlaylist == null) {
                    // A saved playlist is restored only when handleIntent did not produce one, so
                    // the intent takes precedence. The restored pair is also pushed into
                    // pendingPlaylistImport, exactly as handleIntent would do.
                    String uri = startupState.getString("playlistUri");
                    if (uri != null) {
                        String name = startupState.getString("playlistName");
                        this.pendingPlaylist = new ValuePair(uri, name);
                        PendingPlaylistImport pendingPlaylistImport = this.pendingPlaylistImport;
                        if (pendingPlaylistImport == null) {
                            Checks.throwUninitialized("pendingPlaylistImport");
                            throw null;
                        }
                        pendingPlaylistImport.set(uri, name);
                    }
                }
                // Rebuilds the pending catalog request that onSaveInstanceState stored. entry,
                // category and query default to empty strings, while library may stay null.
                BaseBundle request = startupState.getBundle("catalogRequest");
                if (request != null) {
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    String entry = request.getString("entry");
                    String entryValue = entry == null ? "" : entry;
                    String library = request.getString("library");
                    String category = request.getString("category");
                    String categoryValue = category == null ? "" : category;
                    boolean search = request.getBoolean("search");
                    String query = request.getString("query");
                    tracker.restore(entryValue, library, categoryValue, search, query == null ? "" : query, request.getBoolean("filters"));
                }
            }
        }
        // Cold start: the section key is read on the io dispatcher through runBlocking, so
        // onCreate blocks until the loader returns.
        if (savedInstanceState == null) {
            List list2 = StartupSections.KEYS;
            Object loaded;
            // Any throwable from the loader becomes a Failure and is treated as a null key. A
            // failed read therefore yields whatever normalize makes of null.
            try {
                CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
                loaded = (String) Checks.runBlocking(DispatcherProvider.io, new StartupSectionLoader(this, null, 0));
            } catch (Throwable r1) {
                loaded = new Failure(r1);
            }
            // normalize is applied to the loaded value, stored in startupSection, and applied
            // again to pick the route. Only downloads, iptv and ua map to a start route. Every
            // other key leaves route null and is handled by the catalog seeding in handleIntent's
            // MAIN branch.
            String section = StartupSections.normalize(this.startupSection = StartupSections.normalize((String) (loaded instanceof Failure ? null : loaded)));
            switch (section) {
                case "downloads":
                    route = AppRoutes.Downloads.route;
                    break;
                case "iptv":
                    route = "live_tv/playlists";
                    break;
                case "ua":
                    route = "ua_kino";
                    break;
                default:
                    break;
            }
            this.startupRouteState.setValue(route);
            // Logs the resolved key and route under the StartupSection tag, matching the
            // seedCatalog line that handleIntent writes.
            String message = StringFormatter.concat("cold start key='", this.startupSection, "' route=", (String) this.startupRouteState.getValue());
            TextPattern pattern = LogFormatter.pattern;
            Log.i("StartupSection", LogFormatter.format(message));
            Intent intent = getIntent();
            intent.getClass();
            // Must run after startupSection is set, because the MAIN branch of handleIntent seeds
            // the catalog from that key.
            handleIntent(intent);
            // Only a plain launcher start arms the key gate in dispatchKeyEvent
            if (((String) this.startupRouteState.getValue()) == null
                    && (getIntent().getAction() == null
                        || Checks.areEqual(getIntent().getAction(), "android.intent.action.MAIN"))
                    && !(Boolean) this.torrentNotification.getValue()) {
                // Arming stores the current time and clears both flags. A launch with a start
                // route, a non-MAIN action or the torrent notification leaves the gate as it was.
                Checks.launchTime = SystemClock.elapsedRealtime();
                Checks.downPressed = false;
                Checks.launchGateDone = false;
            }
        }

        // Adds BackHandler to the listeners collection inherited from BaseActivity. It then sets
        // the Compose content, whose root is ActivityComposable with selector 0.
        this.listeners.add(new BackHandler(0, this));
        ActivityComposable content = new ActivityComposable(this, 0);
        ComposeSetup.setContent(this, new ComposableLambda2(-1356907056, content, true));
    }

    /**
     * Cancels the activity scope first, then runs the base onDestroy and clears Hilt's saved-state
     * handle holders.
     */
    @Override
    public final void onDestroy() {
        ServiceScopes.cancel(this.activityScope, null);
        onDestroyHilt();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The search key (84, KEYCODE_SEARCH) requests the search entry through
        // AnalyticsTracker.open and is consumed. Other keys go to the base class.
        if (keyCode == 84) {
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.open("search", null, null, true, null, 54);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * setIntent makes getIntent return the new intent, so later code and recreation see it. The
     * open_torrent extra can only turn torrentNotification on here, never off. The intent then
     * goes through the same handleIntent path as in onCreate.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("open_torrent", false)) {
            this.torrentNotification.setValue(true);
        }
        handleIntent(intent);
    }

    /**
     * Writes all startup state into one nested bundle under catalogStartupLaunch, which onCreate
     * reads back. Each pair is split into two string keys, with null written for an absent pair.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        if (!this.suppressStartupState) {
            Bundle state = new Bundle();
            state.putString("section", this.startupSection);
            state.putString("route", (String) this.startupRouteState.getValue());
            state.putBoolean("torrentNotification", (Boolean) this.torrentNotification.getValue());
            MutableStateValue torrentState = this.pendingTorrentState;
            ValuePair torrent = (ValuePair) torrentState.getValue();
            state.putString("torrentUri", torrent != null ? (String) torrent.first : null);
            ValuePair torrent2 = (ValuePair) torrentState.getValue();
            state.putString("torrentType", torrent2 != null ? (String) torrent2.second : null);
            MutableStateValue mediaState = this.pendingMediaState;
            ValuePair media = (ValuePair) mediaState.getValue();
            state.putString("mediaUri", media != null ? (String) media.first : null);
            ValuePair media2 = (ValuePair) mediaState.getValue();
            state.putString("mediaTitle", media2 != null ? (String) media2.second : null);
            ValuePair playlist = this.pendingPlaylist;
            state.putString("playlistUri", playlist != null ? (String) playlist.first : null);
            ValuePair playlist2 = this.pendingPlaylist;
            state.putString("playlistName", playlist2 != null ? (String) playlist2.second : null);
            // Save AnalyticsTracker pending catalog request so it survives recreation.
            CatalogRequest analyticsState = (CatalogRequest) AnalyticsTracker.requests.current.getValue();
            // The catalog request is saved only when its id is positive. With an id of 0 or less,
            // no catalogRequest bundle is written and onCreate skips that restore.
            if (analyticsState.id > 0L) {
                Bundle pendingState = new Bundle();
                pendingState.putString("entry", analyticsState.entry);
                pendingState.putString("library", analyticsState.library);
                pendingState.putString("category", analyticsState.category);
                pendingState.putBoolean("search", analyticsState.search);
                pendingState.putString("query", analyticsState.query);
                pendingState.putBoolean("filters", analyticsState.filters);
                state.putBundle("catalogRequest", pendingState);
            }
            outState.putBundle("catalogStartupLaunch", state);
        }
        // super is called last, after the startup bundle has been added to outState.
        super.onSaveInstanceState(outState);
    }

    /**
     * Double-checked locking: the unsynchronized null test avoids taking the lock after creation,
     * and the second test inside the lock stops two threads from each creating a manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Turns one intent into at most one pending action. MAIN clears the shared launch request and
     * seeds the catalog from startupSection. SEARCH opens search and returns. Every other intent
     * is logged, resolved into a source, and stored in the matching pending holder.
     */
    public final void handleIntent(Intent intent) {
        if (Checks.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            // The launch request is reset to an empty LaunchRequest while LaunchRequests.LOCK is
            // held.
            synchronized (LaunchRequests.LOCK) {
                StateFlowCell launchState = LaunchRequests.state;
                LaunchRequest cleared = new LaunchRequest(0L, null, null, 15);
                launchState.update(null, cleared);
            }
            // Catalog seeding is skipped when the launch came from the torrent notification or
            // carries the OPEN_MUSIC extra.
            if (!intent.getBooleanExtra("open_torrent", false)
                    && !intent.getBooleanExtra("com.welmetro.music.OPEN_MUSIC", false)) {
                String section = StartupSections.normalize(this.startupSection);
                String message = StringFormatter.wrap("seedCatalog resolved='", section, "'");
                TextPattern pattern = LogFormatter.pattern;
                Log.i("StartupSection", LogFormatter.format(message));
                // Sections not listed here, including the three that map to a start route in
                // onCreate, seed nothing; the empty key seeds home.
                switch (section) {
                    case "favorites": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("favorites", "favourites", null, false, null, 60);
                        break;
                    }
                    case "movies": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("ownkino", null, "film", false, null, 58);
                        break;
                    }
                    case "series": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("series", null, "series", false, null, 58);
                        break;
                    }
                    case "": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("home", null, null, false, null, 62);
                        break;
                    }
                    case "cartoons": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("cartoons", null, "animation", false, null, 58);
                        break;
                    }
                    case "anime": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("anime", null, null, false, null, 62);
                        break;
                    }
                    case "history": {
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        AnalyticsTracker.open("history", "history", null, false, null, 60);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // A missing query becomes the empty string. The early return means search intents never
        // reach the resolver below.
        if (Checks.areEqual(intent.getAction(), "android.intent.action.SEARCH")) {
            String stringExtra = intent.getStringExtra("query");
            String query = stringExtra == null ? "" : stringExtra;
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.open("search", null, null, true, query, 38);
            return;
        }
        String action = intent.getAction();
        Uri data = intent.getData();
        String type = intent.getType();
        // Flags are logged in hex; for example, flags of 268435456 are written as
        // flags=0x10000000.
        String flags = Integer.toHexString(intent.getFlags());
        String received = SharedUtils.finish(new StringBuilder("MainActivity received Intent action=").append(action).append(" uri=")
                .append(data).append(" mimeType="), type, " flags=0x", flags);
        TextPattern pattern = LogFormatter.pattern;
        Log.i("M3uImport", LogFormatter.format(received));
        // source starts as UnknownSource and is replaced only when a branch below recognises the
        // intent.
        ExternalSource source = UnknownSource.INSTANCE;
        Set knownTypes = IntentResolver.knownTypes;
        String action1 = intent.getAction();
        String type1 = intent.getType();
        Uri data1 = intent.getData();
        String flags1 = Integer.toHexString(intent.getFlags());
        ClipData clipData = intent.getClipData();
        // clipItems is 0 when the intent has no ClipData.
        int clipItems = clipData != null ? clipData.getItemCount() : 0;
        Log.i("M3uImport",
                LogFormatter.format(StringBuilders.builderOf("resolve() step1 intent action=", action1, " type=", type1, " data=").append(data1)
                .append(" flags=0x").append(flags1).append(" clipItems=").append(clipItems).toString()));
        ResolvedIntent resolved;
        // The labelled block lets each recognised action jump past the data fallback once
        // IntentResolver has answered. Unlisted actions reach the fallback, which uses resolveView
        // only when the intent carries data.
        resolve: {
            try {
                String action2 = intent.getAction();
                if (action2 != null) {
                    switch (action2) {
                        case "android.intent.action.SEND":
                            resolved = IntentResolver.resolveSend(this, intent);
                            break resolve;
                        case "android.intent.action.VIEW":
                            resolved = IntentResolver.resolveView(this, intent);
                            break resolve;
                        // GET_CONTENT and OPEN_DOCUMENT share resolveView with VIEW.
                        case "android.intent.action.GET_CONTENT":
                            resolved = IntentResolver.resolveView(this, intent);
                            break resolve;
                        case "android.intent.action.OPEN_DOCUMENT":
                            resolved = IntentResolver.resolveView(this, intent);
                            break resolve;
                        case "android.intent.action.SEND_MULTIPLE":
                            resolved = IntentResolver.resolveSendMultiple(this, intent);
                            break resolve;
                        default:
                            break;
                    }
                }
                if (intent.getData() != null) {
                    resolved = IntentResolver.resolveView(this, intent);
                } else {
                    resolved = null;
                }
            } catch (Exception e) {
                String action2 = intent.getAction();
                String type2 = intent.getType();
                Uri data2 = intent.getData();
                String failure = StringBuilders.builderOf("resolve() FAILED action=", action2, " type=", type2, " data=").append(data2)
                        .toString();
                String failureMessage = StringConcat.join(" [", e.getClass().getSimpleName(), "]", failure);
                TextPattern failurePattern = LogFormatter.pattern;
                Log.e("M3uImport", LogFormatter.format(failureMessage));
                resolved = null;
            }
        }
        if (resolved != null) {
            String uri = resolved.uri;
            String name = resolved.name;
            source = new PlaylistSource(uri, name);
        } else {
            // EXTRA_STREAM is read here, before the action switch; only the SEND branch uses it.
            Uri streamUri = (Uri) IntentExtras.getParcelable(intent, "android.intent.extra.STREAM", Uri.class);
            String action2 = intent.getAction();
            if (action2 != null) {
                switch (action2) {
                    case "android.intent.action.SEND_MULTIPLE": {
                        ArrayList list;
                        // On API 34 and later the stream list comes from IntentApi34; earlier
                        // levels use getParcelableArrayListExtra.
                        if (Build.VERSION.SDK_INT >= 34) {
                            list = IntentApi34.getStreamUris(intent);
                        } else {
                            list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (list != null) {
                            // Only the first shared URI is used; an empty or missing list leaves
                            // source unknown.
                            Uri first = (Uri) CollectionUtils.firstOrNull(list);
                            if (first != null) {
                                String name = IntentResolver.displayName(this, first);
                                String type2 = intent.getType();
                                // When the intent has no MIME type, the content resolver is asked
                                // for one. Name, URI and type together decide whether this is a
                                // torrent file.
                                if (type2 == null) {
                                    type2 = getContentResolver().getType(first);
                                }
                                if (IntentResolver.isTorrentFile(first, type2, name)) {
                                    source = new TorrentSource(first.toString(), false);
                                } else {
                                    source = SourceFactory.fromUri(first.toString(), name, type2);
                                }
                            }
                        }
                        break;
                    }
                    case "android.intent.action.VIEW": {
                        Uri data2 = intent.getData();
                        if (data2 != null) {
                            // A magnet scheme matches in any letter case and is kept as the full
                            // data string. Any other URI is checked for a torrent file and
                            // otherwise handed to SourceFactory.
                            if (StringPrefixKt.textEquals(data2.getScheme(), "magnet", true)) {
                                String dataString = intent.getDataString();
                                if (dataString == null) {
                                    dataString = data2.toString();
                                }
                                source = new TorrentSource(dataString, true);
                            } else {
                                String name = IntentResolver.displayName(this, data2);
                                String type2 = intent.getType();
                                if (type2 == null) {
                                    type2 = getContentResolver().getType(data2);
                                }
                                if (IntentResolver.isTorrentFile(data2, type2, name)) {
                                    String dataString = intent.getDataString();
                                    if (dataString == null) {
                                        dataString = data2.toString();
                                    }
                                    source = new TorrentSource(dataString, false);
                                } else {
                                    source = SourceFactory.fromUri(data2.toString(), name, type2);
                                }
                            }
                        }
                        break;
                    }
                    case "android.intent.action.SEND": {
                        // Shared text wins over a shared stream. Trimmed text that starts with
                        // magnet:, in any case, becomes a magnet source, and the break skips the
                        // stream; for example "  MAGNET:?xt=... " is trimmed and accepted.
                        String text = intent.getStringExtra("android.intent.extra.TEXT");
                        if (text != null) {
                            String magnet = StringUtils.trim(text).toString();
                            if (magnet != null) {
                                if (!StringPrefixKt.startsWith(magnet, "magnet:", true)) {
                                    magnet = null;
                                }
                                if (magnet != null) {
                                    source = new TorrentSource(magnet, true);
                                    break;
                                }
                            }
                        }
                        // Without a magnet in the text, the shared stream URI goes through the
                        // same torrent-or-media test as VIEW.
                        if (streamUri != null) {
                            String name = IntentResolver.displayName(this, streamUri);
                            String type2 = intent.getType();
                            if (type2 == null) {
                                type2 = getContentResolver().getType(streamUri);
                            }
                            if (IntentResolver.isTorrentFile(streamUri, type2, name)) {
                                source = new TorrentSource(streamUri.toString(), false);
                            } else {
                                source = SourceFactory.fromUri(streamUri.toString(), name, type2);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Dispatches on the source type. Each kind writes a different holder, so one intent
        // produces at most one pending action.
        if (source instanceof PlaylistSource) {
            PlaylistSource playlist = (PlaylistSource) source;
            Uri uri = Uri.parse(playlist.uri);
            Set types = IntentResolver.knownTypes;
            // Access to the URI is retained through IntentResolver.retainAccess before any read is
            // attempted.
            IntentResolver.retainAccess(this, intent, uri);
            // Only content and file URIs, matched in any case, get the read probe; other schemes
            // go straight to the import.
            if (StringPrefixKt.textEquals(uri.getScheme(), "content", true) || StringPrefixKt.textEquals(uri.getScheme(), "file", true)) {
                // Reads the first byte to check that the playlist can be opened
                boolean readable = false;
                // The probe reads one byte and closes the stream. If read throws,
                // Checks.closeFinally closes the stream and the throwable is rethrown, so an
                // Exception lands in the outer catch.
                try {
                    InputStream stream = getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        Log.e("M3uImport", LogFormatter.format("openInputStream returned null uri=" + uri));
                    } else {
                        try {
                            int read = stream.read();
                            Log.i("M3uImport", LogFormatter.format("openInputStream SUCCESS uri=" + uri + " firstByte=" + read));
                        } catch (Throwable e) {
                            Checks.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        readable = true;
                    }
                } catch (Exception e) {
                    String failure = "openInputStream FAILED uri=" + uri;
                    String failureMessage = StringConcat.join(" [", e.getClass().getSimpleName(), "]", failure);
                    TextPattern failurePattern = LogFormatter.pattern;
                    Log.e("M3uImport", LogFormatter.format(failureMessage));
                }
                // A failed probe is logged with a STOP line, and control continues to the import
                // below either way.
                if (!readable) {
                    Log.e("M3uImport", LogFormatter.format("STOP: cannot open InputStream for ".concat(playlist.uri)));
                }
            }
            Log.i("M3uImport", LogFormatter.format("Creating PendingPlaylistImport uri=" + playlist.uri + " name=" + playlist.name));
            // pendingPlaylist is kept only for onSaveInstanceState, so it is not recorded while
            // startup state saving is suppressed. pendingPlaylistImport is set in both cases.
            if (!this.suppressStartupState) {
                String playlistUri = playlist.uri;
                String playlistName = playlist.name;
                this.pendingPlaylist = new ValuePair(playlistUri, playlistName);
            }
            PendingPlaylistImport pendingPlaylistImport = this.pendingPlaylistImport;
            if (pendingPlaylistImport == null) {
                Checks.throwUninitialized("pendingPlaylistImport");
                throw null;
            }
            pendingPlaylistImport.set(playlist.uri, playlist.name);
        } else if (source instanceof TorrentSource) {
            TorrentSource torrent = (TorrentSource) source;
            // The kind string tells the reader of pendingTorrentState whether source is a magnet
            // link or a torrent file location.
            String kind = torrent.magnet ? "magnet" : "torrent";
            Log.i("M3uImport", LogFormatter.format("Torrent resolved source=".concat(torrent.source)));
            String torrentSource = torrent.source;
            ValuePair pending = new ValuePair(torrentSource, kind);
            this.pendingTorrentState.setValue(pending);
        } else if (source instanceof LocalMedia) {
            LocalMedia media = (LocalMedia) source;
            Log.i("M3uImport", LogFormatter.format("Local media resolved uri=".concat(media.uri)));
            String mediaUri = media.uri;
            String mediaTitle = media.title;
            ValuePair pending = new ValuePair(mediaUri, mediaTitle);
            this.pendingMediaState.setValue(pending);
        } else {
            // Any source type other than the four handled here ends in WhenBranches.noMatch and a
            // return. UnknownSource, which includes a plain MAIN launch with no data, is only
            // logged as not recognized.
            if (!source.equals(UnknownSource.INSTANCE)) {
                WhenBranches.noMatch();
                return;
            }
            String action2 = intent.getAction();
            String type2 = intent.getType();
            Uri data2 = intent.getData();
            Log.e("M3uImport",
                    LogFormatter.format(StringBuilders.builderOf("External content not recognized \u2014 ignored action=", action2, " type=", type2,
                    " data=").append(data2).toString()));
        }
    }

    /**
     * Used instead of a direct super.onCreate, so that Hilt's saved-state handle holders are
     * initialised right after the base onCreate.
     */
    public final void onCreateHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder(); if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    /**
     * Counterpart of onCreateHilt: the base onDestroy runs first, then the holders are cleared.
     */
    public final void onDestroyHilt() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * Root composable body. The first check is the usual Compose skip test: when the low two bits
     * of the changed flags equal 2 and the composer is skipping, the group is skipped; otherwise
     * the body runs.
     */
    private static final Unit onCreate$lambda$25(final MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Application application = mainActivity.getApplication();
            application.getClass();
            final WelmeTroApplication welmeTroApplication = (WelmeTroApplication) application;
            // Both flows are collected with lifecycle awareness. Reading their holders here lets
            // the layers below recompose when navigation state or settings change.
            final StateHolder2 uiState$delegate = ComposeStateKt.collectAsStateWithLifecycle((ObservableState) welmeTroApplication.navigationState, (LifecycleOwnerSource) null, (DefaultValueSource) null, (CoroutineContext) null, composer, 0, 7);
            final StateHolder2 settingsState$delegate = ComposeStateKt.collectAsStateWithLifecycle((ObservableState) ((SettingsViewModel) mainActivity.viewModel.getValue()).settings, (LifecycleOwnerSource) null, (DefaultValueSource) null, (CoroutineContext) null, composer, 0, 7);
            boolean dark = false;
            boolean systemDark = ThemeUtils.isSystemInDarkTheme(composer, 0);
            // Appearance ordinal 0 forces dark, 1 keeps light, and 2 follows the system setting.
            // Any other ordinal ends the body through WhenBranches.noMatch with a null result.
            int ordinal = ((UiState) settingsState$delegate.getValue()).appearance.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    dark = systemDark;
                }
            } else {
                dark = true;
            }
            // The injected platform is provided to the whole subtree. The child content captures
            // dark and both state holders for the layers below.
            CompositionLocalSpec localSpec = LocalsHost.localPlatform;
            Platform platform = mainActivity.platform;
            if (platform == null) {
                Checks.throwUninitialized("platform");
                throw null;
            }
            CompositionLocalHost.CompositionLocalProvider(localSpec.provides(platform), ComposableLambdaKt.rememberComposableLambda(158298768, true, new ContentComposable(dark, settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity), composer, 54), composer, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies WelmeTroTvTheme with the computed dark flag, then continues with ContentLambda
     * selector 1, which captures the same values soundContent takes.
     */
    private static final Unit onCreate$lambda$25$lambda$24(boolean dark, final StateHolder2 settingsState$delegate, final WelmeTroApplication welmeTroApplication, final StateHolder2 uiState$delegate, final MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ThemeKt.WelmeTroTvTheme(dark, ComposableLambdaKt.rememberComposableLambda(-1192385510, true, new ContentLambda(settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity, 1), composer, 54), composer, 48, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the rest in TvSoundEffects.ProvideTvSoundEffects, continuing with ContentLambda
     * selector 0, which captures the same values localeContent takes.
     */
    private static final Unit onCreate$lambda$25$lambda$24$lambda$23(final StateHolder2 settingsState$delegate, final WelmeTroApplication welmeTroApplication, final StateHolder2 uiState$delegate, final MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TvSoundEffects.ProvideTvSoundEffects(null, ComposableLambdaKt.rememberComposableLambda(1237339492, true, new ContentLambda(settingsState$delegate, welmeTroApplication, uiState$delegate, mainActivity, 0), composer, 54), composer, 48, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the locale from the current settings value, so a locale change in settings recomposes
     * this layer and everything inside it.
     */
    private static final Unit onCreate$lambda$25$lambda$24$lambda$23$lambda$22(final StateHolder2 settingsState$delegate, final WelmeTroApplication welmeTroApplication, final StateHolder2 uiState$delegate, final MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            LocaleKt.WelmeTroLocale(((UiState) settingsState$delegate.getValue()).locale, ComposableLambdaKt.rememberComposableLambda(-163665621, true, new ContentLambda2(welmeTroApplication, uiState$delegate, mainActivity, 6), composer, 54), composer, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the navigation state and a remembered reference to
     * WelmeTroApplication.initializeCatalogRuntime into NavHostCompose.host. The reference is
     * rebuilt only when the application instance changes or the slot is empty, so it stays the
     * same object across recompositions.
     */
    private static final Unit onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21(WelmeTroApplication welmeTroApplication, StateHolder2 uiState$delegate, MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            NavigationState state = (NavigationState) uiState$delegate.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changed = composerImpl.changed(welmeTroApplication);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                InitCatalogReference reference = new InitCatalogReference(0, welmeTroApplication, WelmeTroApplication.class, "initializeCatalogRuntime", "initializeCatalogRuntime()V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            NavHostCompose.host(state, (ClickAction) (FunctionType) remembered, ComposableLambdaKt.rememberComposableLambda(1390410825, true, new ActivityComposable(mainActivity, 2), composerImpl, 54), composerImpl);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the torrent storage setup gate around the innermost content, which is
     * ActivityComposable with selector 1.
     */
    private static final Unit onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20(MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TorrentStorageGate.TorrentStorageSetupGate(null, ComposableLambdaKt.rememberComposableLambda(1573799258, true, new ActivityComposable(mainActivity, 1), composer, 54), composer, 48, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Innermost body: emits one layout node with a top-start measure policy, then the navigation
     * host, the playlist import host and the focus debug overlay as its children.
     */
    private static final Unit onCreate$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19(final MainActivity mainActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Box filling the screen that hosts the navigation graph and overlays
            FillElement modifierFillMaxSize = d.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.topStart, false);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            ComposeModifier modifier = ComposedModifiers.materialize(composer, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Starts a reusable node that is created on first insertion and reused on
            // recomposition. The composite key hash is written only when inserting or when it
            // differs from the remembered value, and composerImpl.end(true) at the bottom closes
            // this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeNodes.setMeasurePolicy);
            Updaters.set(composer, localMap, ComposeNodes.setCompositionLocalMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                SharedUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeNodes.setModifier);
            boolean changed = composerImpl.changed(mainActivity);
            Object sideEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Every callback below follows one pattern: an ActivityLambda with its own selector,
            // remembered in the composition and recreated only when the activity instance changes,
            // so WelmeTroNavHost receives stable callback objects.
            if (changed || sideEffect == empty) {
                sideEffect = new ActivityLambda(mainActivity, 0);
                composerImpl.updateRememberedValue(sideEffect);
            }
            // Compose runs this side effect after each successful composition of this body.
            EffectsHost.SideEffect((ClickAction) sideEffect, composer, 0);
            // Reading each MutableState value here subscribes this body to it. When handleIntent
            // or a restore updates a pending value, the nav host recomposes with the new value.
            String route = (String) mainActivity.startupRouteState.getValue();
            boolean routeChanged = composerImpl.changed(mainActivity);
            Object routeCallback = composerImpl.rememberedValue();
            if (routeChanged || routeCallback == empty) {
                routeCallback = new ActivityLambda(mainActivity, 1);
                composerImpl.updateRememberedValue(routeCallback);
            }
            ClickAction onRoute = (ClickAction) routeCallback;
            boolean openTorrent = (Boolean) mainActivity.torrentNotification.getValue();
            boolean notificationChanged = composerImpl.changed(mainActivity);
            Object notificationCallback = composerImpl.rememberedValue();
            if (notificationChanged || notificationCallback == empty) {
                notificationCallback = new ActivityLambda(mainActivity, 2);
                composerImpl.updateRememberedValue(notificationCallback);
            }
            ClickAction onNotification = (ClickAction) notificationCallback;
            ValuePair pendingTorrent = (ValuePair) mainActivity.pendingTorrentState.getValue();
            boolean torrentChanged = composerImpl.changed(mainActivity);
            Object torrentCallback = composerImpl.rememberedValue();
            if (torrentChanged || torrentCallback == empty) {
                torrentCallback = new ActivityLambda(mainActivity, 3);
                composerImpl.updateRememberedValue(torrentCallback);
            }
            ClickAction onTorrent = (ClickAction) torrentCallback;
            ValuePair pendingMedia = (ValuePair) mainActivity.pendingMediaState.getValue();
            boolean mediaChanged = composerImpl.changed(mainActivity);
            Object mediaCallback = composerImpl.rememberedValue();
            if (mediaChanged || mediaCallback == empty) {
                mediaCallback = new ActivityLambda(mainActivity, 4);
                composerImpl.updateRememberedValue(mediaCallback);
            }
            ClickAction onMedia = (ClickAction) mediaCallback;
            // The injected launch object is required; a null field ends in
            // Checks.throwUninitialized.
            PendingTorrentLaunch pendingTorrentLaunch = mainActivity.pendingTorrentLaunch;
            if (pendingTorrentLaunch == null) {
                Checks.throwUninitialized("pendingTorrentLaunch");
                throw null;
            }
            boolean launchChanged = composerImpl.changed(mainActivity);
            Object launchCallback = composerImpl.rememberedValue();
            if (launchChanged || launchCallback == empty) {
                launchCallback = new ActivityLambda(mainActivity, 5);
                composerImpl.updateRememberedValue(launchCallback);
            }
            // Arguments pair each value with its callback: the route with selector 1, the torrent
            // notification flag with 2, the pending torrent with 3, the pending media with 4, and
            // the launch object with 5.
            WelmeTroNavHostKt.WelmeTroNavHost(modifierFillMaxSize, route, onRoute, openTorrent, onNotification, pendingTorrent, onTorrent, pendingMedia, onMedia, pendingTorrentLaunch, (ClickAction) launchCallback, composer, 6, 0, 0);
            // Both hosts are emitted after the nav host, as siblings inside the same layout node.
            PlaylistImportKt.PlaylistImportHost(null, composer, 0, 1);
            FocusDebugOverlay.TvFocusDebugOverlay(composer, 0);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
