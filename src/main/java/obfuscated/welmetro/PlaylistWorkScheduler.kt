/*
 * Schedules the periodic playlist sync from the settings: when enabled, unique work
 * "playlist_sync" at the settings' refresh interval (DAILY every 24 hours, WEEKLY every 168) with
 * the sync mode as input and, for a PlaylistSyncMode, its constraints (Wi-Fi only, while
 * charging); UPDATE replaces an older schedule. When disabled or MANUAL, the work is cancelled.
 * LaunchMaintenanceJob also uses its context for the one-off launch refresh.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf

class PlaylistWorkScheduler(
    val context: Context,
    private val workerClass: Class<out ListenableWorker>?,
) {
    /** [interval] is the settings' refresh interval (MANUAL, DAILY, WEEKLY). */
    fun schedulePlaylistSync(enabled: Boolean, interval: Enum<*>, mode: Any?): Boolean {
        val hours = intervalHours(interval)
        if (!enabled || hours == null) {
            if (workerClass != null) WorkManager.getInstance(context).cancelUniqueWork("playlist_sync")
            return false
        }
        return schedulePeriodic(
            context, "playlist_sync", workerClass, hours,
            workDataOf("playlist_id" to -1L, "reason" to "periodic", "mode" to mode?.toString()),
            ExistingPeriodicWorkPolicy.UPDATE,
            (mode as? PlaylistSyncMode)?.constraints() ?: PlaylistSyncMode.ANY_NETWORK.constraints(),
        )
    }

    private fun intervalHours(interval: Enum<*>): Long? = when (interval.name) {
        "DAILY" -> 24L
        "WEEKLY" -> 168L
        else -> null
    }
}
