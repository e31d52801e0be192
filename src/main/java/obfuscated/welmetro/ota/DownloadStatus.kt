/*
 * The inline OTA check's download (the updater's meaning of this name; the download list has its
 * own DownloadStatus): setting cancelled stops the APK transfer between two chunks.
 */
package obfuscated.welmetro.ota

import java.util.concurrent.atomic.AtomicBoolean

class DownloadStatus {
    val cancelled = AtomicBoolean(false)
}
