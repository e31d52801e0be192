/*
 * The worker of the periodic "epg_refresh" (EpgWorkScheduler): loads the XMLTV guide each stored
 * playlist names (gzipped when the URL ends in .gz), and stores each channel's programmes in the
 * EPG cache (RoomEpgCacheDao), replacing what was cached. A guide that can't be loaded is logged
 * and skipped; when none loads the run is retried.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.EpgCacheDao
import com.welmetro.database.entity.EpgCacheEntity
import com.welmetro.tv.WelmeTroApplication
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class EpgRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = (applicationContext as WelmeTroApplication).generatedComponent() as SingletonComponent
        val database = component.welmeTroDatabaseProvider.get() as WelmeTroDatabase
        val dao = database.epgCacheDao()
        val urls = withContext(Dispatchers.IO) { database.playlistDao().getAll() }
            .mapNotNull { it.epgUrl?.trim()?.takeIf(String::isNotEmpty) }.distinct()
        var loaded = 0
        var channels = 0
        for (url in urls) {
            val programmes = try {
                withContext(Dispatchers.IO) {
                    URL(url).openStream().use { XmltvReader.read(if (url.endsWith(".gz")) GZIPInputStream(it) else it) }
                }
            } catch (e: Exception) {
                Log.w(TAG, "EPG $url not loaded: $e")
                continue
            }
            loaded++
            val now = System.currentTimeMillis()
            for ((channelId, list) in programmes.groupBy { it.channelId }) {
                val json = JSONArray()
                list.sortedBy { it.startEpochMs }.forEach {
                    json.put(JSONObject().put("start", it.startEpochMs).put("stop", it.stopEpochMs).put("title", it.title)
                        .put("description", it.description).put("category", it.category))
                }
                dao.await { dao.upsert(EpgCacheEntity(channelId, json.toString(), now), it) }
                channels++
            }
            Log.i(TAG, "EPG $url: ${programmes.size} programmes for ${programmes.map { it.channelId }.toSet().size} channels cached")
        }
        if (urls.isNotEmpty() && loaded == 0) return Result.retry()
        return Result.success(workDataOf("guides" to loaded, "channels" to channels))
    }

    companion object {
        private const val TAG = "EpgRefreshWorker"
    }
}

/** Runs one EpgCacheDao call, which takes its continuation as a jc1, in the calling coroutine. */
internal suspend fun EpgCacheDao.await(call: (jc1<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(ContinuationJc(continuation)) }

private class ContinuationJc(private val delegate: Continuation<Any?>) : jc1<Any?> {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)
}
