/*
 * Sets up every process of the app and runs the main process's startup work. `attachBaseContext`
 * applies the saved locale and gives WebView its own data-directory suffix in each named helper
 * process. `onCreate` sets global config and diagnostics, then returns early in helper processes,
 * so only the default process registers the image loader, starts the one-shot load and launches
 * download and scheduling jobs. The one-shot load is gated by `stateLock` and `initialized` and
 * reports progress through `loadState`. `awaitDependencies` asks for it again whenever the shared
 * state store emits a new value.
 */
package com.welmetro.tv

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import coil3.ImageLoader
import coil3.SingletonImageLoader
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obfuscated.welmetro.ApiCompat
import obfuscated.welmetro.AppConfig
import obfuscated.welmetro.AppEnvironment
import obfuscated.welmetro.AppWorkerFactory
import obfuscated.welmetro.BillingRepository
import obfuscated.welmetro.BrandLogoCatalogSeeder
import obfuscated.welmetro.BrandingWorkScheduler
import obfuscated.welmetro.CatalogPreferences
import obfuscated.welmetro.CatalogRuntime
import obfuscated.welmetro.DebugLog
import obfuscated.welmetro.DiagnosticsConfig
import obfuscated.welmetro.DiagnosticsManager
import obfuscated.welmetro.DownloadDirectoryProvider
import obfuscated.welmetro.DownloadRepository
import obfuscated.welmetro.EpgWorkScheduler
import obfuscated.welmetro.EventFilter
import obfuscated.welmetro.LaunchMaintenanceJob
import obfuscated.welmetro.LibraryRepository
import obfuscated.welmetro.LoadStateValue
import obfuscated.welmetro.LoadStatus
import obfuscated.welmetro.LocaleContextHelper
import obfuscated.welmetro.MemoryGuard
import obfuscated.welmetro.MetadataBootstrap
import obfuscated.welmetro.ObservableState
import obfuscated.welmetro.PlaylistWorkScheduler
import obfuscated.welmetro.ServerRegistry
import obfuscated.welmetro.ServiceStarter
import obfuscated.welmetro.SettingsRepository
import obfuscated.welmetro.SharedStateStore
import obfuscated.welmetro.StateInitializer
import obfuscated.welmetro.TelemetryLogger
import obfuscated.welmetro.TorrentDownloadCoordinator
import obfuscated.welmetro.TorrentEngine

@HiltAndroidApp
class WelmeTroApplication : Hilt_WelmeTroApplication() {
    @Inject lateinit var workerFactory: AppWorkerFactory
    @Inject lateinit var downloadCoordinator: TorrentDownloadCoordinator
    @Inject lateinit var metadataBootstrapProvider: Provider<MetadataBootstrap>
    /**
     * Nullable providers are read with `?.get()`, so each object is built only when its job runs,
     * and a null provider silently skips that job.
     */
    @JvmField @Inject var epgWorkSchedulerProvider: Provider<EpgWorkScheduler>? = null
    @JvmField @Inject var brandingWorkSchedulerProvider: Provider<BrandingWorkScheduler>? = null
    @Inject lateinit var playlistWorkScheduler: PlaylistWorkScheduler
    @Inject lateinit var settingsRepository: SettingsRepository
    @JvmField @Inject var brandLogoCatalogSeederProvider: Provider<BrandLogoCatalogSeeder>? = null
    @JvmField @Inject var libraryRepositoryProvider: Provider<LibraryRepository>? = null
    @Inject lateinit var downloadsRepository: DownloadRepository
    @Inject lateinit var downloadDirectoryProvider: DownloadDirectoryProvider
    @Inject lateinit var billingRepository: BillingRepository
    @JvmField @Inject var catalogRuntimeProvider: Provider<CatalogRuntime>? = null
    @JvmField @Inject var catalogPreferencesProvider: Provider<CatalogPreferences>? = null
    @Inject lateinit var torrentEngineProvider: Provider<TorrentEngine>

    /**
     * With a SupervisorJob, one failing child does not cancel its sibling jobs; Default runs them
     * off the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val stateLock = Any()
    /**
     * Starts as LOADING, so observers see a load in progress even before `ensureLoaded` runs.
     */
    private val loadStateFlow = MutableStateFlow(LoadStateValue(LoadStatus.LOADING))
    /** Observable state of the one-shot load. */
    val loadState: StateFlow<LoadStateValue> = loadStateFlow
    /** The load state as MainActivity's load gate collects it. */
    @JvmField val navigationState: ObservableState<LoadStateValue> = ObservableState.of(loadState)
    /**
     * Becomes true once a load is started and stops any later start; it is read and set under
     * `stateLock`.
     */
    private var initialized = false

    /** Start or reuse the exclusive one-shot load. */
    fun ensureLoaded() {
        // Whether to launch is decided inside the lock, but the coroutine is started after the
        // lock is released.
        var shouldStart = false
        synchronized(stateLock) {
            val current = loadStateFlow.value
            // A load starts only if none has started, the state is not READY, and it is not a
            // failure marked non-retryable. For example, FAILED with `retryable = true` and
            // `initialized` false passes.
            if (!initialized &&
                current.status != LoadStatus.READY &&
                !(current.status == LoadStatus.FAILED && !current.retryable)
            ) {
                initialized = true
                loadStateFlow.value = LoadStateValue(LoadStatus.LOADING)
                shouldStart = true
            }
        }
        if (shouldStart) applicationScope.launch { loadApplication() }
    }

    /** The load gate's retry: the same start-or-reuse as [ensureLoaded]. */
    fun initializeCatalogRuntime() = ensureLoaded()

    /** Follows the shared state store for as long as the calling coroutine runs. */
    suspend fun awaitDependencies() {
        // The null seed lets the first non-null emission through; after that, equal consecutive
        // values are ignored.
        var previous: Any? = null
        SharedStateStore.getInstance(this).state.collect { value ->
            if (value != previous) {
                previous = value
                // `ensureLoaded` does nothing once a load has started, so repeated emissions add
                // no extra loads.
                ensureLoaded()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before `super`, so resources in this process resolve in the
        // saved locale.
        super.attachBaseContext(LocaleContextHelper.wrap(base, LocaleContextHelper.localeOf(base)))
        // The lock-guarded flag ensures the suffix is set at most once in a process; each helper
        // process matches on the suffix of its own name.
        synchronized(ServiceStarter.kodikLock) {
            if (ApiCompat.getProcessName().endsWith(":kodik") && !ServiceStarter.kodikStarted) {
                ApiCompat.setWebViewDataDirectorySuffix("kodik")
                ServiceStarter.kodikStarted = true
            }
        }
        // WebView needs a distinct data-directory suffix in every process that loads it.
        if (ApiCompat.getProcessName().endsWith(":nine_pesos")) {
            // These helper processes each use their own lock and started flag, held on a different object.
            synchronized(ServiceStarter.ninePesosLock) {
                if (!ServiceStarter.ninePesosStarted) {
                    ApiCompat.setWebViewDataDirectorySuffix("nine_pesos")
                    ServiceStarter.ninePesosStarted = true
                }
            }
        }
        if (ApiCompat.getProcessName().endsWith(":videoseed")) {
            synchronized(ServerRegistry.videoseedLock) {
                if (!ServerRegistry.videoseedStarted) {
                    ApiCompat.setWebViewDataDirectorySuffix("videoseed")
                    ServerRegistry.videoseedStarted = true
                }
            }
        }
        if (ApiCompat.getProcessName().endsWith(":veoveo")) {
            synchronized(StateInitializer.veoveoLock) {
                if (!StateInitializer.veoveoStarted) {
                    ApiCompat.setWebViewDataDirectorySuffix("veoveo")
                    StateInitializer.veoveoStarted = true
                }
            }
        }
        if (ApiCompat.getProcessName().endsWith(":vibix")) {
            ApiCompat.setWebViewDataDirectorySuffix("vibix")
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppEnvironment.appContext = applicationContext
        // Installed before the rest of the startup work.
        MemoryGuard.install(this) { onLowMemory() }
        // Disable HTTP keep-alive connection reuse.
        System.setProperty("http.keepAlive", "false")
        // A device reporting the Leanback feature is treated as a TV; anything else is treated as
        // a phone.
        val device = if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) "tv" else "phone"
        val knownDevice = device == "phone" || device == "tv"
        AppConfig.device = if (knownDevice) device else null
        AppConfig.deviceProfile = if (knownDevice) "1,6" else null
        // True in any of the five named helper processes; those processes stop after the
        // diagnostics and telemetry steps below.
        val startsLibraryRuntime = ApiCompat.getProcessName().endsWith(":kodik") ||
            ApiCompat.getProcessName().endsWith(":nine_pesos") ||
            ApiCompat.getProcessName().endsWith(":videoseed") ||
            ApiCompat.getProcessName().endsWith(":veoveo") ||
            ApiCompat.getProcessName().endsWith(":vibix")
        // Chooses the role label passed to diagnostics; the default process, whose name has none
        // of these suffixes, gets "main".
        val processRole = when {
            ApiCompat.getProcessName().endsWith(":kodik") -> "kodik"
            ApiCompat.getProcessName().endsWith(":nine_pesos") -> "ninepesos"
            ApiCompat.getProcessName().endsWith(":videoseed") -> "videoseed"
            ApiCompat.getProcessName().endsWith(":veoveo") -> "veoveo"
            ApiCompat.getProcessName().endsWith(":vibix") -> "vibix"
            else -> "main"
        }
        // Any failure while installing diagnostics is swallowed, so startup continues without it.
        runCatching {
            DiagnosticsManager.init(
                this,
                DiagnosticsConfig { packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) },
                processRole
            )
        }
        // The catalog runtime publishes the backend of the catalog settings (ServiceStarter.backendBaseUrl).
        catalogRuntimeProvider?.get()
        // Launch telemetry is sent only from the main role, and only when a backend URL is set;
        // the filter accepts every event.
        if (processRole == "main" && ServiceStarter.backendBaseUrl != null) {
            TelemetryLogger.eventFilter = EventFilter { true }
            applicationScope.launch { TelemetryLogger.logAppLaunch() }
        }
        if (!startsLibraryRuntime) {
            applicationScope.launch { LaunchMaintenanceJob(this@WelmeTroApplication)(this) }
        }
        // Everything below runs only in the default process: image loader registration, the
        // one-shot load, download recovery and background scheduling.
        if (startsLibraryRuntime) {
            return
        }
        // Must be registered before any Coil usage.
        SingletonImageLoader.setSafe { context -> ImageLoader.Builder(context).build() }
        // Starts the one-shot load right after the image loader is registered.
        ensureLoaded()
        // These run concurrently on the coordinator's own scope.
        downloadCoordinator.scope.launch {
            downloadCoordinator.installAfterProcessStart()
        }
        downloadCoordinator.scope.launch {
            downloadCoordinator.recoverAfterProcessStart()
        }
        downloadCoordinator.scope.launch {
            downloadCoordinator.recoverLaunchState()
        }
        downloadCoordinator.scope.launch {
            downloadCoordinator.installResumableDownloadMirror()
        }
        downloadCoordinator.scope.launch {
            downloadCoordinator.cleanStalePartialFilesAfterLaunch()
        }
        applicationScope.launch {
            // Scheduling is requested without metadata enrichment.
            epgWorkSchedulerProvider?.get()?.ensureScheduled(includeMetadataEnrichment = false)
        }
        applicationScope.launch {
            brandLogoCatalogSeederProvider?.get()?.ensureSeeded()
        }
        applicationScope.launch {
            DebugLog.d("WelmeTroApplication", "startup work scheduled")
        }
        applicationScope.launch {
            settingsRepository.enforceReviewedProviderResolverDefaults()
        }
        // Keeps collecting on `applicationScope` while the shared state flow emits, re-requesting
        // the load on each change.
        applicationScope.launch { awaitDependencies() }
    }

    /**
     * Getting the provider's instance builds `MetadataBootstrap`. Success sets READY; any
     * Throwable sets FAILED with `retryable = true` and lets a later request start the load again.
     */
    private suspend fun loadApplication() {
        try {
            metadataBootstrapProvider.get()
            synchronized(stateLock) {
                initialized = true
                loadStateFlow.value = LoadStateValue(LoadStatus.READY)
            }
        } catch (error: Throwable) {
            DebugLog.w("WelmeTroApplication", "Application load failed")
            synchronized(stateLock) {
                initialized = false
                loadStateFlow.value = LoadStateValue(LoadStatus.FAILED, retryable = true)
            }
        }
    }
}
