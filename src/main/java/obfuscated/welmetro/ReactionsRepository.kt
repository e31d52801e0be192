/*
 * A title's reactions on the own catalog backend, at the backend base URL that the catalog
 * settings hold (CatalogPreferences, read by ServerConfig): the first-commit REST call
 * (StreamTaskLambda task 7) GETs /titles/{key}/reactions under /api/v1, and POSTs {"reaction": kind
 * or null} to the same path to set this device's own, answered with the reactions after it; a
 * failure is its ApiError. submitReaction takes the continuation that CatalogSyncWorker kind 0 resumes.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.data.kino.KinoReactions
import com.welmetro.data.kino.OwnCatalogCard
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReactionsRepository(context: Context) {
    private val api = ApiContext(context, ServerConfig(context), HttpClient(HttpClientBuilder().apply { callTimeoutMillis = 15_000 }))

    /** The titles' cards as loaded, by key: their reactions (StreamActionInvoker case 6 starts a toggle from one). */
    @JvmField val cards = StateFlowImpl(emptyMap<String, OwnCatalogCard>())

    suspend fun load(key: String): KinoReactions = call(key, null).also { reactions ->
        @Suppress("UNCHECKED_CAST")
        val known = cards.value as Map<String, OwnCatalogCard>
        cards.value = known + (key to (known[key] ?: OwnCatalogCard()).copy(reactions = reactions))
    }

    /** Sends mine (null takes the own reaction back); completes continuation with the backend's reactions. */
    fun submitReaction(key: String, mine: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { call(key, JSONObject().put("reaction", mine ?: JSONObject.NULL)) })
            .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun call(key: String, body: JSONObject?): KinoReactions = withContext(Dispatchers.IO) {
        val task = StreamTaskLambda("/titles/$key/reactions", if (body == null) "GET" else "POST", api,
            body?.let { RequestBody(it) }, null, 7)
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } as Map<*, *>
        val counts = answer["counts"] as Map<*, *>?
        KinoReactions(counts?.entries?.associate { (kind, count) -> kind as String to (count as Number).toInt() } ?: emptyMap(),
            (answer["mine"] as String?)?.ifEmpty { null })
    }
}
