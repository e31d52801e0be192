/*
 * Server helpers; for the process start, the lock and started flag of the :videoseed WebView
 * process.
 */
package obfuscated.welmetro

object ServerRegistry {
    @JvmField val videoseedLock = Any()
    @JvmField @Volatile var videoseedStarted = false
}
