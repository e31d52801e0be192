/*
 * Process-start flags. The locks and started flags make each WebView helper process set its
 * WebView data-directory suffix at most once; backendBaseUrl is the app backend that launch
 * telemetry goes to, null while none is configured; lock guards the updater's snooze.
 */
package obfuscated.welmetro

object ServiceStarter {
    @JvmField val kodikLock = Any()
    @JvmField @Volatile var kodikStarted = false
    @JvmField val ninePesosLock = Any()
    @JvmField @Volatile var ninePesosStarted = false
    @JvmField @Volatile var backendBaseUrl: String? = null
    /** Guards the updater's snooze check and write. */
    @JvmField val lock = Any()
}
