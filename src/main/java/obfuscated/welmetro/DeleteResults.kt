/*
 * The music delete results. A file's outcome (DeleteRequestResult): deleted, already gone, failed
 * (FailedState) or waiting for the user's confirmation through an IntentSender. A track delete's
 * outcome (DeleteSuccess): the ids deleted, the confirmation requests with the ids each covers,
 * and the ids that failed.
 */
package obfuscated.welmetro

import android.content.IntentSender

interface DeleteRequestResult

object DeletedResult : DeleteRequestResult

object NotFoundResult : DeleteRequestResult

data class IntentSenderResult(val intentSender: IntentSender) : DeleteRequestResult

data class IntentSenderRequest(val intentSender: IntentSender, val ids: Set<Long>)

data class DeleteSuccess(
    val deletedIds: List<Long>,
    val permissionRequests: List<IntentSenderRequest> = emptyList(),
    val failedIds: List<Long> = emptyList(),
)

/** What deleting tracks needs: the library's dao and the device's file deleter. */
class TrackDeleteContext(val musicDao: com.welmetro.music.data.MusicDao, val fileDeleter: MusicFileDeleter)

/** A delete kind ApplyDeleteKindsCoroutine walks: the first needs no action. */
enum class DeleteKind { NONE, MEDIA, DOCUMENTS }

enum class DeleteScope { ALL }

/** Where ApplyDeleteKindsCoroutine hands the media and document kinds, with their position. */
interface FileDeleter {
    fun deleteMedia(scope: DeleteScope, index: Int)

    fun deleteDocuments(scope: DeleteScope, index: Int)
}
