/*
 * Deletes library tracks by id: it removes the files first, then the database rows, and reports
 * which ids were deleted, which need a user permission prompt and which failed. When there is more
 * than one track on API 30 or later, it first tries a single system delete request covering every
 * file. It falls back to deleting file by file only when that request gives no intent sender. The
 * second class walks an array of delete kinds and passes each non-first kind, with its index, to
 * the deleter.
 */
package obfuscated.welmetro

import android.net.Uri
import android.os.Build

class DeleteTracksCoroutine(
    private val ids: Set<Long>,
    private val deleteContext: TrackDeleteContext
) {
    suspend fun invoke(): DeleteSuccess {
        val musicDao = deleteContext.musicDao
        val fileDeleter = deleteContext.fileDeleter
        if (ids.isEmpty()) return DeleteSuccess(emptyList())
        // Ids with no stored track are dropped here and appear in none of the result lists.
        val tracks = ids.mapNotNull { musicDao.getTrack(it) }
        // Several tracks: try a single system delete request for all of them first
        if (tracks.size > 1) {
            val paths = tracks.map { it.path }
            val permissionsState = if (Build.VERSION.SDK_INT < 30) {
                FailedState("System delete request is unavailable")
            } else {
                val uris = ArrayList<Uri>()
                // Stops at the first path that has neither a parsed content URI nor a media URI,
                // so one unreachable file cancels the whole batch request.
                val uriBlocked = paths.firstNotNullOfOrNull { path ->
                    val uri = MusicFileDeleter.parseContentUri(path)
                        ?: fileDeleter.findMediaUriByPath(path)
                    if (uri == null) FailedState("Not accessible: $path")
                    else {
                        uris.add(uri)
                        null
                    }
                }
                uriBlocked ?: run {
                    // Duplicate URIs are removed before the request, and an empty set yields a
                    // failure state instead of a request.
                    val collected = uris.toSet().toList()
                    if (collected.isEmpty()) FailedState("No files to delete")
                    else fileDeleter.requestDeletePermission(collected)
                }
            }
            // Any other outcome, including a failure state, falls through to the per-track loop
            // below.
            if (permissionsState is IntentSenderResult) {
                val trackIdsForBatch = tracks.map { t -> t.id }.toSet()
                return DeleteSuccess(emptyList(), listOf(IntentSenderRequest(permissionsState.intentSender, trackIdsForBatch)))
            }
        }
        val mediaDeletedIds = mutableListOf<Long>()
        val permissionRequests = mutableListOf<IntentSenderRequest>()
        val failedIds = mutableListOf<Long>()
        tracks.forEach { track ->
            val id = track.id
            when (val deleteType = fileDeleter.deleteFile(track.path)) {
                // A file that is already missing counts as deleted, so its stale row is still
                // removed.
                DeletedResult, NotFoundResult -> mediaDeletedIds.add(id)
                is IntentSenderResult ->
                    permissionRequests.add(IntentSenderRequest(deleteType.intentSender, listOf(id).toSet()))
                is FailedState ->
                    failedIds.add(id)
            }
        }
        if (mediaDeletedIds.isNotEmpty()) {
            // Playlist links are cleared before the tracks they reference are deleted.
            musicDao.deletePlaylistLinksForTracks(mediaDeletedIds)
            musicDao.deleteTracksByIds(mediaDeletedIds)
        }
        return DeleteSuccess(mediaDeletedIds, permissionRequests, failedIds)
    }
}

class ApplyDeleteKindsCoroutine(
    private val kinds: Array<DeleteKind>,
    private val fileDeleter: FileDeleter,
    private val scope: DeleteScope
) {
    suspend fun invoke() {
        // The first kind needs no action; the others are handed to the deleter with their position
        kinds.forEachIndexed { index, kind ->
            when (kind.ordinal) {
                0 -> Unit
                1 -> fileDeleter.deleteMedia(scope, index)
                2 -> fileDeleter.deleteDocuments(scope, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
