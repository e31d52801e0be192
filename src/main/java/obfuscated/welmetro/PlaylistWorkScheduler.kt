/*
 * Schedules the periodic playlist sync from the settings: when enabled, unique work
 * "playlist_sync" every intervalHours with the sync mode as input (UPDATE replaces an older
 * schedule); when disabled, the work is cancelled. LaunchMaintenanceJob also uses its context for
 * the one-off launch refresh.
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
    fun schedulePlaylistSync(enabled: Boolean, intervalHours: Int, mode: String): Boolean {
        if (!enabled) {
            if (workerClass != null) WorkManager.getInstance(context).cancelUniqueWork("playlist_sync")
            return false
        }
        return schedulePeriodic(
            context, "playlist_sync", workerClass, intervalHours.toLong(),
            workDataOf("playlist_id" to -1L, "reason" to "periodic", "mode" to mode),
            ExistingPeriodicWorkPolicy.UPDATE,
        )
    }
}
