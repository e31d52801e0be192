/*
 * Values the TV settings screen's rows read from the cache, preload, video player and Pro view
 * models (each a StateFlow value the screen collects). Fields are JVM fields for the Java rows.
 */
package obfuscated.welmetro

/** Cache rows: size limit, auto-clean and media preload switches. */
data class CacheSettings(
    @JvmField val sizeOption: CacheSizeOption,
    @JvmField val autoClean: Boolean,
    @JvmField val preloadMedia: Boolean,
) {
    companion object {
        @JvmField val DEFAULT = CacheSettings(CacheSizeOption.GB_1, autoClean = true, preloadMedia = false)
    }
}

/** Clear-cache row: bytes in the cache and whether a clear is running. */
data class CacheUsage(@JvmField val bytes: Long, @JvmField val clearing: Boolean)

/** Smart preload rows. */
data class SmartPreloadState(@JvmField val enabled: Boolean, @JvmField val bufferProfile: BufferProfile) {
    companion object {
        @JvmField val DEFAULT = SmartPreloadState(true, BufferProfile.MEDIUM)
    }
}

/** Video player row: the mode and, for an installed app, its package. */
data class VideoPlayerState(@JvmField val mode: VideoPlayerMode, @JvmField val packageName: String?)

/**
 * Pro rows: whether Pro is active, the price to show on the buy row, the restore row's last
 * message (null before a restore ran) and whether a restore is running.
 */
data class ProState(
    @JvmField val active: Boolean,
    @JvmField val price: String?,
    @JvmField val restoreMessage: String?,
    @JvmField val pending: Boolean,
)
