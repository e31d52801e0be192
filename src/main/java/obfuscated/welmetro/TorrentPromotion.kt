/*
 * The torrent queue's promotion (CatalogSyncWorker's torrent branch): while fewer than three
 * torrents are active, the oldest queued torrent that is not the active one is started. The
 * manager holds the queue, the active hash (under its lock) and the promote call; the selectors,
 * eligibility check and order are the R8-merged lambdas the job builds.
 */
package obfuscated.welmetro

/** A queued torrent's record: what promote starts it from, its title and cover, and when it was queued. */
data class TorrentEntry(val source: String, val title: String, val cover: String?, val queuedAt: Long)

/** One row of the queue: the torrent's info hash and its record (either may be missing). */
data class QueuedTorrent(val hash: String?, val entry: TorrentEntry?)

/** What promote gives: the torrent started, or the reason the engine refused it. */
sealed class PromoteResult {
    data class Promoted(val hash: String) : PromoteResult()
}

data class PromoteRejected(val reason: String) : PromoteResult()

interface TorrentQueue {
    /** The queued rows; completes continuation with a List<QueuedTorrent>. */
    fun listQueued(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

abstract class TorrentManager {
    @JvmField
    val lock = Any()

    /** The torrent being streamed or downloaded in front, read and written under lock. */
    @JvmField
    var currentHash: String? = null

    abstract val queue: TorrentQueue

    abstract fun activeCount(): Int

    abstract fun isActive(hash: String): Boolean

    /** Starts a queued torrent; completes continuation with a PromoteResult. */
    abstract fun promote(hash: String?, source: String, title: String, cover: String?, background: Boolean, sequential: Boolean,
                         continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** Kind 6: a queue row with a record; kind 7: the row as (record, hash), null without a hash. */
class TorrentSelectors(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val row = value as QueuedTorrent
        return when (kind) {
            6 -> row.entry != null
            else -> row.hash?.let { Pair(row.entry, it) }
        }
    }
}

/** A (record, hash) pair may be promoted when it is not the active torrent and the engine is not already running it. */
class QueueEligibility(private val manager: TorrentManager, private val activeHash: String?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val hash = (value as Pair<*, *>).second as String
        return !hash.equals(activeHash, ignoreCase = true) && !manager.isActive(hash)
    }
}

/** The oldest queued record first. */
class TorrentOrder(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        ((first as Pair<*, *>).first as TorrentEntry).queuedAt.compareTo(((second as Pair<*, *>).first as TorrentEntry).queuedAt)
}
