/*
 * The logo URLs the channel-logo resolver found, kept per channel in the app's storage with when
 * they were stored and their validators, and mirrored in memory once stored or read; it runs on
 * its own dispatcher (IO). The last one built is the process's store, which IoBlock variant 6
 * empties.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class StreamCache(context: Context) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val prefs = context.getSharedPreferences("channel_logo_cache", Context.MODE_PRIVATE)
    private val memory = java.util.concurrent.ConcurrentHashMap<Long, CachedStream>()

    init {
        current = this
    }

    /** The entry in memory (stored or read in this process). */
    fun inMemory(channelId: Long): CachedStream? = memory[channelId]

    fun get(channelId: Long): CachedStream? {
        val json = prefs.getString(channelId.toString(), null) ?: return null
        val o = JSONObject(json)
        return CachedStream(o.getString("url"), channelId, o.getLong("savedAt"), o.optString("etag").ifEmpty { null },
            o.optString("lastModified").ifEmpty { null }).also { memory[channelId] = it }
    }

    fun insert(entry: CachedStream) {
        memory[entry.channelId] = entry
        val o = JSONObject().put("url", entry.url).put("savedAt", entry.savedAt)
            .put("etag", entry.etag ?: "").put("lastModified", entry.lastModified ?: "")
        prefs.edit().putString(entry.channelId.toString(), o.toString()).commit()
    }

    fun delete(channelId: Long) {
        memory.remove(channelId)
        prefs.edit().remove(channelId.toString()).commit()
    }

    fun clear() {
        memory.clear()
        prefs.edit().clear().commit()
    }

    companion object {
        @Volatile
        @JvmStatic
        var current: StreamCache? = null
    }
}

/** Stores an entry in the cache (variant 8), as a block run on the cache's dispatcher. */
class CacheInsertBlock(private val cache: StreamCache, private val entry: CachedStream, completion: Any?, private val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cache.insert(entry)
        return kotlin.Unit
    }
}

/** Deletes a channel's entry from the cache (variant 2), as a block run on the cache's dispatcher. */
class CacheDeleteBlock(private val cache: StreamCache, private val channelId: Long, completion: Any?, private val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cache.delete(channelId)
        return kotlin.Unit
    }
}

/** Blocks run on an IO dispatcher; variant 6 empties the process's logo URL store. */
class IoBlock(private val arity: Int, completion: Any?, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (variant) {
            6 -> StreamCache.current?.clear()
            else -> throw IllegalArgumentException("IoBlock variant $variant is not in this build")
        }
        return kotlin.Unit
    }
}
