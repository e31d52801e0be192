/*
 * The WorkManager worker that refreshes the playlists: the periodic "playlist_sync" that
 * PlaylistWorkScheduler keeps from the settings and the one-off "playlist_launch_refresh" that
 * LaunchMaintenanceJob queues at launch. Its input names the playlist (-1 for all), the reason
 * ("periodic", "launch") and the sync mode. Each run is recorded next to the schedules in the
 * "welmetro_schedules" preferences (time, reason, playlist, how many playlists were synced).
 * The sync itself is the app's SyncScheduler (from the singleton component): every Xtream playlist
 * (or the one named) is read from its server into the database, and every portal playlist reloads
 * its channels on a usable session (VPortalRepository renews an expired one), and every M3U playlist
 * imported from a URL is read again and its channel diff applied (M3uPlaylistRefresher); a failed
 * run is retried.
 */
package com.welmetro.data.iptv.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.welmetro.tv.WelmeTroApplication
import obfuscated.welmetro.M3uPlaylistRefresher
import obfuscated.welmetro.SingletonComponent
import obfuscated.welmetro.SyncScheduler
import obfuscated.welmetro.VPortalRepository
import com.welmetro.database.WelmeTroDatabase

class PlaylistSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val playlistId = inputData.getLong(KEY_PLAYLIST_ID, ALL_PLAYLISTS)
        val reason = inputData.getString(KEY_REASON) ?: "periodic"
        val mode = inputData.getString(KEY_MODE)
        Log.i(TAG, "Playlist sync started playlist=$playlistId reason=$reason mode=$mode attempt=$runAttemptCount")
        val component = (applicationContext as WelmeTroApplication).generatedComponent() as SingletonComponent
        val sync = component.syncSchedulerProvider.get() as SyncScheduler
        val database = component.welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val portals = VPortalRepository(applicationContext, database)
        val synced = try {
            sync.syncPlaylists(playlistId) + portals.syncPlaylists(playlistId) +
                M3uPlaylistRefresher(applicationContext, database).syncPlaylists(playlistId)
        } catch (e: Exception) {
            Log.w(TAG, "Playlist sync failed playlist=$playlistId reason=$reason", e)
            return Result.retry()
        }
        applicationContext.getSharedPreferences(SCHEDULES, Context.MODE_PRIVATE).edit()
            .putLong("playlist_sync.last_run_at", System.currentTimeMillis())
            .putString("playlist_sync.last_reason", reason)
            .putLong("playlist_sync.last_playlist_id", playlistId)
            .putInt("playlist_sync.last_synced", synced)
            .apply()
        Log.i(TAG, "Playlist sync finished playlist=$playlistId reason=$reason synced=$synced")
        return Result.success(workDataOf(KEY_PLAYLIST_ID to playlistId, KEY_REASON to reason, KEY_SYNCED to synced))
    }

    companion object {
        private const val TAG = "PlaylistSyncWorker"
        private const val SCHEDULES = "welmetro_schedules"
        const val KEY_PLAYLIST_ID = "playlist_id"
        const val KEY_REASON = "reason"
        const val KEY_MODE = "mode"
        const val KEY_SYNCED = "synced"
        const val ALL_PLAYLISTS = -1L
    }
}
