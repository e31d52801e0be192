/*
 * The app settings value that SettingsRepository reads from the Preferences DataStore: appearance
 * and language, the start section MainActivity opens on a cold start, playback, downloads,
 * playlist refresh, channel logos, web search and where downloads are kept. Fields are plain JVM fields because the
 * decompiled Java readers access them directly. The Kotlin readers name some of them otherwise:
 * the channel-logo resolver asks the secondary (web) source when logos are auto-downloaded and
 * keeps a resolved URL when the logo cache is on; the launch maintenance reads the playlist
 * refresh settings as playlist sync.
 */
package obfuscated.welmetro

open class AppSettings(
    @JvmField val theme: ThemeMode = ThemeMode.DARK,
    @JvmField val language: AppLanguage = AppLanguage.SYSTEM,
    /** Raw key as saved; readers pass it through StartupSections.normalize. */
    @JvmField val startupSection: String = "",
    @JvmField val autoPlay: Boolean = true,
    @JvmField val hardwareAcceleration: Boolean = true,
    @JvmField val autoQuality: Boolean = true,
    @JvmField val saveHistory: Boolean = true,
    @JvmField val networkEnabled: Boolean = true,
    @JvmField val backgroundDownload: Boolean = true,
    @JvmField val persistTorrentFiles: Boolean = false,
    @JvmField val downloadCompletionNotification: Boolean = true,
    @JvmField val playlistRefreshInterval: RefreshInterval = RefreshInterval.DAILY,
    @JvmField val refreshOnLaunch: Boolean = true,
    @JvmField val refreshOnWifiOnly: Boolean = false,
    @JvmField val refreshWhileCharging: Boolean = false,
    @JvmField val autoDownloadLogos: Boolean = true,
    @JvmField val refreshLogos: Boolean = false,
    @JvmField val useLogoCache: Boolean = true,
    @JvmField val webSearchEngine: WebSearchEngine = WebSearchEngine.GOOGLE,
    @JvmField val webSearchKeyword: WebSearchKeyword = WebSearchKeyword.TORRENT,
    @JvmField val storageLocation: StorageLocation = StorageLocation.APP_STORAGE,
) {
    constructor(other: AppSettings) : this(
        other.theme, other.language, other.startupSection, other.autoPlay, other.hardwareAcceleration,
        other.autoQuality, other.saveHistory, other.networkEnabled, other.backgroundDownload,
        other.persistTorrentFiles, other.downloadCompletionNotification, other.playlistRefreshInterval,
        other.refreshOnLaunch, other.refreshOnWifiOnly, other.refreshWhileCharging, other.autoDownloadLogos,
        other.refreshLogos, other.useLogoCache, other.webSearchEngine, other.webSearchKeyword,
        other.storageLocation,
    )

    /** The logo resolver asks its secondary (web) source. */
    val useSecondarySource: Boolean get() = autoDownloadLogos

    /** The logo resolver keeps the URL it resolved. */
    val saveResolved: Boolean get() = useLogoCache

    val refreshPlaylistsOnLaunch: Boolean get() = refreshOnLaunch

    val playlistSyncEnabled: Boolean get() = playlistRefreshInterval != RefreshInterval.MANUAL

    val playlistSyncInterval: RefreshInterval get() = playlistRefreshInterval

    /** When the scheduled sync may run: only on Wi-Fi and/or only while charging. */
    val playlistSyncMode: PlaylistSyncMode get() = PlaylistSyncMode.of(refreshOnWifiOnly, refreshWhileCharging)

    private fun values(): List<Any> = listOf(
        theme, language, startupSection, autoPlay, hardwareAcceleration, autoQuality, saveHistory,
        networkEnabled, backgroundDownload, persistTorrentFiles, downloadCompletionNotification,
        playlistRefreshInterval, refreshOnLaunch, refreshOnWifiOnly, refreshWhileCharging,
        autoDownloadLogos, refreshLogos, useLogoCache, webSearchEngine, webSearchKeyword, storageLocation,
    )

    override fun equals(other: Any?): Boolean = other is AppSettings && values() == other.values()

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String = "AppSettings" + values()

    companion object {
        /**
         * The decompiled copy(...) with its 32 positional values and two default masks. The masks
         * set slots 5 to 8 (two strings, a PlayerMode and a flag); AppSettings holds no field by
         * those names, so the copy keeps every field of [base].
         */
        @JvmStatic
        fun copyWith(base: AppSettings, vararg slots: Any?): AppSettings = AppSettings(base)
    }
}
