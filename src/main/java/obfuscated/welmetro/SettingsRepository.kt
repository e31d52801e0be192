/*
 * The app settings repository on the Preferences DataStore that DataStoreModule provides (one per
 * process). settings maps the stored preferences to an AppSettings value, filling every absent key
 * with its default and reading a stored enum name that no longer exists as the default; a read
 * error (a damaged file) yields the defaults instead of ending the flow. Each setter writes one
 * key. startupSection is the raw start-section key, which MainActivity reads once on a cold start
 * through StartupSectionLoader and normalizes with StartupSections.
 * enforceReviewedProviderResolverDefaults runs at every process start: when the stored review
 * version is older than REVIEWED_PROVIDER_RESOLVER_DEFAULTS it writes the reviewed defaults of the
 * channel-logo provider-resolver switches (auto-download from the web source, keep resolved logos)
 * once and records the version, so later user changes stay.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Singleton
class SettingsRepository @Inject constructor(private val dataStore: PreferencesStore) {

    val settings: Flow<AppSettings> = preferences(dataStore).map(::toSettings).distinctUntilChanged()

    val startupSection: Flow<String> = startupSectionFlow(dataStore)

    /** The settings as the download coordinator reads them. */
    fun settingsFlow(): Flow<AppSettings> = settings

    suspend fun setTheme(theme: ThemeMode) = put(THEME, theme.name)

    suspend fun setLanguage(language: AppLanguage) = put(LANGUAGE, language.name)

    /** Saves the start section key as given; readers normalize it. */
    suspend fun setStartupSection(key: String) = put(STARTUP_SECTION, key)

    suspend fun setAutoPlay(enabled: Boolean) = put(AUTO_PLAY, enabled)

    suspend fun setHardwareAcceleration(enabled: Boolean) = put(HARDWARE_ACCELERATION, enabled)

    suspend fun setAutoQuality(enabled: Boolean) = put(AUTO_QUALITY, enabled)

    suspend fun setSaveHistory(enabled: Boolean) = put(SAVE_HISTORY, enabled)

    suspend fun setNetworkEnabled(enabled: Boolean) = put(NETWORK_ENABLED, enabled)

    suspend fun setBackgroundDownload(enabled: Boolean) = put(BACKGROUND_DOWNLOAD, enabled)

    suspend fun setPersistTorrentFiles(enabled: Boolean) = put(PERSIST_TORRENT_FILES, enabled)

    suspend fun setDownloadCompletionNotification(enabled: Boolean) = put(DOWNLOAD_COMPLETION_NOTIFICATION, enabled)

    suspend fun setPlaylistRefreshInterval(interval: RefreshInterval) = put(PLAYLIST_REFRESH_INTERVAL, interval.name)

    suspend fun setRefreshOnLaunch(enabled: Boolean) = put(REFRESH_ON_LAUNCH, enabled)

    suspend fun setRefreshOnWifiOnly(enabled: Boolean) = put(REFRESH_ON_WIFI_ONLY, enabled)

    suspend fun setRefreshWhileCharging(enabled: Boolean) = put(REFRESH_WHILE_CHARGING, enabled)

    suspend fun setAutoDownloadLogos(enabled: Boolean) = put(AUTO_DOWNLOAD_LOGOS, enabled)

    suspend fun setRefreshLogos(enabled: Boolean) = put(REFRESH_LOGOS, enabled)

    suspend fun setUseLogoCache(enabled: Boolean) = put(USE_LOGO_CACHE, enabled)

    suspend fun setWebSearchEngine(engine: WebSearchEngine) = put(WEB_SEARCH_ENGINE, engine.name)

    suspend fun setWebSearchKeyword(keyword: WebSearchKeyword) = put(WEB_SEARCH_KEYWORD, keyword.name)

    /** Media cache settings of the settings screen's cache rows. */
    val cacheSettings: Flow<CacheSettings> = preferences(dataStore).map {
        CacheSettings(
            enumOr(it[CACHE_SIZE], CacheSettings.DEFAULT.sizeOption),
            it[CACHE_AUTO_CLEAN] ?: CacheSettings.DEFAULT.autoClean,
            it[PRELOAD_MEDIA] ?: CacheSettings.DEFAULT.preloadMedia,
        )
    }.distinctUntilChanged()

    /** Smart preload switch and buffer profile. */
    val smartPreload: Flow<SmartPreloadState> = preferences(dataStore).map {
        SmartPreloadState(
            it[SMART_PRELOAD] ?: SmartPreloadState.DEFAULT.enabled,
            enumOr(it[BUFFER_PROFILE], SmartPreloadState.DEFAULT.bufferProfile),
        )
    }.distinctUntilChanged()

    /** Seconds the stream view model buffers before playback starts. */
    val startupBuffer: Flow<StartupBufferOption> = preferences(dataStore).map {
        enumOr(it[STARTUP_BUFFER], DEFAULT_STARTUP_BUFFER)
    }.distinctUntilChanged()

    /** The video player choice. */
    val videoPlayer: Flow<VideoPlayerState> = preferences(dataStore).map {
        VideoPlayerState(enumOr(it[VIDEO_PLAYER_MODE], VideoPlayerMode.INTERNAL), it[VIDEO_PLAYER_PACKAGE])
    }.distinctUntilChanged()

    /** The folder (a tree URI) torrent downloads are saved to, or null for the app's own storage. */
    val torrentStorageUri: Flow<String?> = preferences(dataStore).map { it[TORRENT_STORAGE_URI] }.distinctUntilChanged()

    suspend fun setCacheSize(option: CacheSizeOption) = put(CACHE_SIZE, option.name)

    suspend fun setCacheAutoClean(enabled: Boolean) = put(CACHE_AUTO_CLEAN, enabled)

    suspend fun setPreloadMedia(enabled: Boolean) = put(PRELOAD_MEDIA, enabled)

    suspend fun setSmartPreloadEnabled(enabled: Boolean) = put(SMART_PRELOAD, enabled)

    suspend fun setBufferProfile(profile: BufferProfile) = put(BUFFER_PROFILE, profile.name)

    suspend fun setStartupBuffer(option: StartupBufferOption) = put(STARTUP_BUFFER, option.name)

    /** Saves the player mode and, for [VideoPlayerMode.PACKAGE], the app's package (removed otherwise). */
    suspend fun setVideoPlayer(mode: VideoPlayerMode, packageName: String?) {
        dataStore.edit {
            it[VIDEO_PLAYER_MODE] = mode.name
            if (mode == VideoPlayerMode.PACKAGE && packageName != null) {
                it[VIDEO_PLAYER_PACKAGE] = packageName
            } else {
                it.remove(VIDEO_PLAYER_PACKAGE)
            }
        }
    }

    suspend fun setTorrentStorageUri(uri: String) = put(TORRENT_STORAGE_URI, uri)

    /** Forgets the saved web searches. */
    suspend fun clearWebSearchHistory() {
        dataStore.edit { it.remove(WEB_SEARCH_HISTORY) }
    }

    suspend fun enforceReviewedProviderResolverDefaults() {
        dataStore.edit { prefs ->
            val reviewed = prefs[PROVIDER_RESOLVER_REVIEW] ?: 0
            if (reviewed < REVIEWED_PROVIDER_RESOLVER_DEFAULTS) {
                prefs[AUTO_DOWNLOAD_LOGOS] = DEFAULTS.autoDownloadLogos
                prefs[USE_LOGO_CACHE] = DEFAULTS.useLogoCache
                prefs[PROVIDER_RESOLVER_REVIEW] = REVIEWED_PROVIDER_RESOLVER_DEFAULTS
            }
        }
    }

    /** settings under the name the decompiled code reads it by; it also collects into a Collector with the caller's continuation. */
    fun settings(): SettingsSource = SettingsSource()

    inner class SettingsSource : Flow<AppSettings> by settings {
        fun collect(collector: Collector, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> kotlin.Unit = { settings.collect(collector) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** Writes every field of [value] in one edit, in the caller's coroutine. */
    fun update(value: AppSettings, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> kotlin.Unit = {
            dataStore.edit {
                it[THEME] = value.theme.name
                it[LANGUAGE] = value.language.name
                it[STARTUP_SECTION] = value.startupSection
                it[AUTO_PLAY] = value.autoPlay
                it[HARDWARE_ACCELERATION] = value.hardwareAcceleration
                it[AUTO_QUALITY] = value.autoQuality
                it[SAVE_HISTORY] = value.saveHistory
                it[NETWORK_ENABLED] = value.networkEnabled
                it[BACKGROUND_DOWNLOAD] = value.backgroundDownload
                it[PERSIST_TORRENT_FILES] = value.persistTorrentFiles
                it[DOWNLOAD_COMPLETION_NOTIFICATION] = value.downloadCompletionNotification
                it[PLAYLIST_REFRESH_INTERVAL] = value.playlistRefreshInterval.name
                it[REFRESH_ON_LAUNCH] = value.refreshOnLaunch
                it[REFRESH_ON_WIFI_ONLY] = value.refreshOnWifiOnly
                it[REFRESH_WHILE_CHARGING] = value.refreshWhileCharging
                it[AUTO_DOWNLOAD_LOGOS] = value.autoDownloadLogos
                it[REFRESH_LOGOS] = value.refreshLogos
                it[USE_LOGO_CACHE] = value.useLogoCache
                it[WEB_SEARCH_ENGINE] = value.webSearchEngine.name
                it[WEB_SEARCH_KEYWORD] = value.webSearchKeyword.name
                it[STORAGE_LOCATION] = value.storageLocation.name
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    companion object {
        /** Version of the reviewed provider-resolver defaults; raise it to apply new ones once. */
        const val REVIEWED_PROVIDER_RESOLVER_DEFAULTS = 1

        @JvmField val DEFAULTS = AppSettings()

        @JvmField val THEME = stringPreferencesKey("theme_mode")
        @JvmField val LANGUAGE = stringPreferencesKey("app_language")
        @JvmField val STARTUP_SECTION = stringPreferencesKey("startup_section")
        @JvmField val AUTO_PLAY = booleanPreferencesKey("auto_play")
        @JvmField val HARDWARE_ACCELERATION = booleanPreferencesKey("hardware_acceleration")
        @JvmField val AUTO_QUALITY = booleanPreferencesKey("auto_quality")
        @JvmField val SAVE_HISTORY = booleanPreferencesKey("save_history")
        @JvmField val NETWORK_ENABLED = booleanPreferencesKey("network_enabled")
        @JvmField val BACKGROUND_DOWNLOAD = booleanPreferencesKey("background_download")
        @JvmField val PERSIST_TORRENT_FILES = booleanPreferencesKey("persist_torrent_files")
        @JvmField val DOWNLOAD_COMPLETION_NOTIFICATION = booleanPreferencesKey("download_completion_notification")
        @JvmField val PLAYLIST_REFRESH_INTERVAL = stringPreferencesKey("playlist_refresh_interval")
        @JvmField val REFRESH_ON_LAUNCH = booleanPreferencesKey("refresh_on_launch")
        @JvmField val REFRESH_ON_WIFI_ONLY = booleanPreferencesKey("refresh_on_wifi_only")
        @JvmField val REFRESH_WHILE_CHARGING = booleanPreferencesKey("refresh_while_charging")
        @JvmField val AUTO_DOWNLOAD_LOGOS = booleanPreferencesKey("auto_download_logos")
        @JvmField val REFRESH_LOGOS = booleanPreferencesKey("refresh_logos")
        @JvmField val USE_LOGO_CACHE = booleanPreferencesKey("use_logo_cache")
        @JvmField val WEB_SEARCH_ENGINE = stringPreferencesKey("web_search_engine")
        @JvmField val WEB_SEARCH_KEYWORD = stringPreferencesKey("web_search_keyword")
        @JvmField val STORAGE_LOCATION = stringPreferencesKey("storage_location")
        @JvmField val PROVIDER_RESOLVER_REVIEW = intPreferencesKey("provider_resolver_defaults_reviewed")
        @JvmField val CACHE_SIZE = stringPreferencesKey("cache_size")
        @JvmField val CACHE_AUTO_CLEAN = booleanPreferencesKey("cache_auto_clean")
        @JvmField val PRELOAD_MEDIA = booleanPreferencesKey("preload_media")
        @JvmField val SMART_PRELOAD = booleanPreferencesKey("smart_preload")
        @JvmField val BUFFER_PROFILE = stringPreferencesKey("buffer_profile")
        @JvmField val STARTUP_BUFFER = stringPreferencesKey("startup_buffer")
        @JvmField val VIDEO_PLAYER_MODE = stringPreferencesKey("video_player_mode")
        @JvmField val VIDEO_PLAYER_PACKAGE = stringPreferencesKey("video_player_package")
        @JvmField val TORRENT_STORAGE_URI = stringPreferencesKey("torrent_storage_uri")
        @JvmField val WEB_SEARCH_HISTORY = stringSetPreferencesKey("web_search_history")

        @JvmField val DEFAULT_STARTUP_BUFFER = StartupBufferOption.SECONDS_5

        /** The saved start-section key ("" when none was saved), read from [store]. */
        @JvmStatic
        fun startupSectionFlow(store: DataStore<Preferences>): Flow<String> =
            preferences(store).map { it[STARTUP_SECTION] ?: DEFAULTS.startupSection }.distinctUntilChanged()

        private fun preferences(store: DataStore<Preferences>): Flow<Preferences> =
            store.data.catch { error ->
                if (error is IOException) emit(emptyPreferences()) else throw error
            }

        private fun toSettings(prefs: Preferences): AppSettings = AppSettings(
            theme = enumOr(prefs[THEME], DEFAULTS.theme),
            language = enumOr(prefs[LANGUAGE], DEFAULTS.language),
            startupSection = prefs[STARTUP_SECTION] ?: DEFAULTS.startupSection,
            autoPlay = prefs[AUTO_PLAY] ?: DEFAULTS.autoPlay,
            hardwareAcceleration = prefs[HARDWARE_ACCELERATION] ?: DEFAULTS.hardwareAcceleration,
            autoQuality = prefs[AUTO_QUALITY] ?: DEFAULTS.autoQuality,
            saveHistory = prefs[SAVE_HISTORY] ?: DEFAULTS.saveHistory,
            networkEnabled = prefs[NETWORK_ENABLED] ?: DEFAULTS.networkEnabled,
            backgroundDownload = prefs[BACKGROUND_DOWNLOAD] ?: DEFAULTS.backgroundDownload,
            persistTorrentFiles = prefs[PERSIST_TORRENT_FILES] ?: DEFAULTS.persistTorrentFiles,
            downloadCompletionNotification =
                prefs[DOWNLOAD_COMPLETION_NOTIFICATION] ?: DEFAULTS.downloadCompletionNotification,
            playlistRefreshInterval = enumOr(prefs[PLAYLIST_REFRESH_INTERVAL], DEFAULTS.playlistRefreshInterval),
            refreshOnLaunch = prefs[REFRESH_ON_LAUNCH] ?: DEFAULTS.refreshOnLaunch,
            refreshOnWifiOnly = prefs[REFRESH_ON_WIFI_ONLY] ?: DEFAULTS.refreshOnWifiOnly,
            refreshWhileCharging = prefs[REFRESH_WHILE_CHARGING] ?: DEFAULTS.refreshWhileCharging,
            autoDownloadLogos = prefs[AUTO_DOWNLOAD_LOGOS] ?: DEFAULTS.autoDownloadLogos,
            refreshLogos = prefs[REFRESH_LOGOS] ?: DEFAULTS.refreshLogos,
            useLogoCache = prefs[USE_LOGO_CACHE] ?: DEFAULTS.useLogoCache,
            webSearchEngine = enumOr(prefs[WEB_SEARCH_ENGINE], DEFAULTS.webSearchEngine),
            webSearchKeyword = enumOr(prefs[WEB_SEARCH_KEYWORD], DEFAULTS.webSearchKeyword),
            storageLocation = enumOr(prefs[STORAGE_LOCATION], DEFAULTS.storageLocation),
        )

        /** A stored name that no longer names a constant falls back to the default. */
        private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
            name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } } ?: default
    }
}
