/*
 * A title's reactions on the own catalog backend, at the backend base URL that the catalog
 * settings hold (CatalogPreferences): GET <backend>/api/v1/titles/{key}/reactions reads them, and
 * POST to the same path with {"reaction": kind or null} sets this device's own and answers the
 * reactions after it. submitReaction takes the continuation that CatalogSyncWorker kind 0 resumes.
 */
package obfuscated.welmetro

import com.welmetro.data.kino.KinoReactions
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ReactionsRepository(private val preferences: CatalogPreferences) {
    private val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    suspend fun load(key: String): KinoReactions = call(key, null)

    /** Sends mine (null takes the own reaction back); completes continuation with the backend's reactions. */
    fun submitReaction(key: String, mine: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { call(key, JSONObject().put("reaction", mine ?: JSONObject.NULL).toString()) })
            .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun call(key: String, body: String?): KinoReactions = withContext(Dispatchers.IO) {
        val base = preferences.backendBaseUrl?.trimEnd('/') ?: throw IOException("NOT_CONFIGURED")
        val request = Request.Builder().url("$base/api/v1/titles/$key/reactions").header("Accept", "application/json")
        if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().use { response ->
            val json = JSONObject(response.body?.string() ?: "{}")
            if (!response.isSuccessful) throw IOException("reactions: HTTP ${response.code} ${json.optString("status")}")
            val counts = json.optJSONObject("counts")
            KinoReactions(counts?.keys()?.asSequence()?.associateWith { counts.getInt(it) } ?: emptyMap(),
                json.optString("mine").ifEmpty { null }.takeUnless { json.isNull("mine") })
        }
    }
}
