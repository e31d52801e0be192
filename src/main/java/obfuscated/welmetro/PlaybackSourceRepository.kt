/*
 * The catalog's playback sources as SupportReportSubmitter resolves a chosen source: client.fetch
 * asks the source's page and answers its selection (the page url, the title's source entry named by
 * the url's source= parameter, no separate streams), or null when the page does not answer.
 */
package obfuscated.welmetro

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.catalog.PlaybackSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class PlaybackSourceRepository(val client: PlaybackSourceClient = PlaybackSourceClient())

class PlaybackSourceClient {
    private val http = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    suspend fun fetch(pageUrl: String): PlaybackSource? = withContext(Dispatchers.IO) {
        val url = pageUrl.toHttpUrlOrNull() ?: return@withContext null
        val answered = runCatching { http.newCall(Request.Builder().url(url).build()).execute().use { it.isSuccessful } }
            .onFailure { DebugLog.w("PlaybackSource", "GET $pageUrl failed: $it") }.getOrDefault(false)
        if (!answered) return@withContext null
        val entries = listOfNotNull(url.queryParameter("source")).mapIndexed { index, name -> SourceEntry(name, pageUrl, index) }
        PlaybackSource(pageUrl, entries, emptyList())
    }
}
