/*
 * The own catalog backend's stream API: GET <backend>/api/v1/channels/<channelId>/stream with the
 * offer's item, offer and episode ids, the preferred audio language and whether a fresh link is
 * wanted. Throws HttpStatusException for an error status (with the body), IOException when the
 * backend is unreachable and IllegalStateException when no backend is set.
 */
package obfuscated.welmetro

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object ChannelApi {
    private val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    @JvmStatic
    @Throws(java.io.IOException::class)
    fun fetchStreamJson(context: Context, channelId: String, itemId: String?, offerId: String?, episodeId: String?,
                        refresh: Boolean, audioLanguage: String?): JSONObject {
        val base = CatalogPreferences(context).backendBaseUrl?.trimEnd('/')?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("SERVICE_UNAVAILABLE")
        val url = ("$base/api/v1/channels/$channelId/stream".toHttpUrlOrNull() ?: throw IllegalStateException("SERVICE_UNAVAILABLE"))
            .newBuilder().apply {
                itemId?.let { addQueryParameter("item_id", it) }
                offerId?.let { addQueryParameter("offer_id", it) }
                episodeId?.let { addQueryParameter("episode_id", it) }
                audioLanguage?.let { addQueryParameter("preferred_audio_language", it) }
                if (refresh) addQueryParameter("refresh", "true")
            }.build()
        client.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw HttpStatusException(response.code, body)
            return JSONObject(body)
        }
    }
}
