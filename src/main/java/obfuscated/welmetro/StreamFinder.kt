/*
 * Finds the online sources (partner players and streams) of an own-catalog title: CatalogLookup asks
 * the backend's source search through searchSource, directly or through lookupCache, which runs one
 * CatalogSearchTask per cacheKey and keeps its answer.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class StreamFinder(val searchSource: OnlineSourceSearch) {
    /** Equal lookups (same title, kind, region and locale) share one cached answer. */
    fun cacheKey(item: CatalogItem, title: String, regionUk: Boolean, locale: String): String =
        listOf(item.kind.name, item.id, title, if (regionUk) "uk" else "ru", locale).joinToString("|")
}

/** One online source of a title: its provider, player or stream URL, voice-over and quality. */
data class OnlineSource(@JvmField val provider: String, @JvmField val url: String, val translation: String?, val quality: String?,
                        @JvmField val status: String, @JvmField val episodeId: String? = null) {
    /** The source's label for the provider choice: its voice-over and quality. */
    @JvmField
    val meta: String? = listOfNotNull(translation, quality).joinToString(" \u00b7 ").ifEmpty { null }

    /** A Ukrainian voice-over: its translation or its playlist says so. */
    fun supportsUkrainian(): Boolean =
        translation?.let { it.contains("ukr", ignoreCase = true) || it.contains("\u0443\u043a\u0440", ignoreCase = true) } == true ||
            url.contains("-ua-")
}

class SourceSearchResult(val items: List<OnlineSource>, val status: String)

/**
 * The backend's source search, GET <backend>/api/v1/sources/search, at the backend base URL that
 * the catalog settings hold (CatalogPreferences).
 */
class OnlineSourceSearch(private val preferences: CatalogPreferences) {
    private val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    suspend fun search(query: String, title: String, year: Int?, externalIds: Map<String, String>, mediaType: String,
                       region: String, locale: String): SourceSearchResult = withContext(Dispatchers.IO) {
        if (query.isBlank()) return@withContext SourceSearchResult(emptyList(), "INVALID_INPUT")
        val base = preferences.backendBaseUrl?.trimEnd('/')?.let { "$it/api/v1/sources/search".toHttpUrlOrNull() }
            ?: return@withContext SourceSearchResult(emptyList(), "NOT_CONFIGURED")
        val url = base.newBuilder().addQueryParameter("query", query).addQueryParameter("title", title)
            .addQueryParameter("type", mediaType).addQueryParameter("region", region).addQueryParameter("locale", locale)
            .apply { if (year != null) addQueryParameter("year", year.toString()) }
            .apply { externalIds.forEach { (key, value) -> addQueryParameter(key, value) } }.build()
        try {
            client.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                if (!response.isSuccessful) return@withContext SourceSearchResult(emptyList(), json.optString("status", "UNAVAILABLE"))
                val array = json.optJSONArray("items")
                val items = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }.map {
                    OnlineSource(it.getString("provider"), it.getString("url"), it.optString("translation").ifEmpty { null },
                        it.optString("quality").ifEmpty { null }, it.optString("status", "AVAILABLE"))
                }
                SourceSearchResult(items, json.optString("status", "OK"))
            }
        } catch (e: IOException) {
            SourceSearchResult(emptyList(), "UNAVAILABLE")
        } catch (e: org.json.JSONException) {
            SourceSearchResult(emptyList(), "UNAVAILABLE")
        }
    }
}

/** A finished lookup kept in lookupCache. */
class CachedLookup(val value: Any?)

/** One lookup of kind [kind] (1: straight to the search source) that lookupCache runs once per key. */
class CatalogSearchTask(
    private val kind: Int,
    private val item: CatalogItem,
    private val title: String,
    private val locale: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val repository: StreamFinder,
    private val regionUk: Boolean
) {
    suspend fun run(): Any? = CatalogLookup(kind, item, title, locale, regionUk, repository).lookup()
}

/** Shared answers of equal lookups: a running one is handed out as its Deferred, a finished one as CachedLookup. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object lookupCache {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val entries = ConcurrentHashMap<String, Any>()

    fun getOrStart(key: String, task: CatalogSearchTask): Any {
        val entry = entries.compute(key) { _, old ->
            when {
                old is Deferred<*> && old.isCompleted && old.getCompletionExceptionOrNull() == null -> CachedLookup(old.getCompleted())
                old is Deferred<*> && old.isCompleted -> null
                else -> old
            } ?: scope.async { task.run() }.also { deferred ->
                // A failed lookup is dropped so the next one asks again.
                deferred.invokeOnCompletion { if (it != null) entries.remove(key, deferred) }
            }
        }
        return entry!!
    }
}

fun lookupFailure(status: String) {
    Log.w("CatalogLookup", "no online sources: $status")
}

/** The search source's media type for a catalog kind: movies and cartoons are films, the rest shows. */
fun mediaTypeOf(kind: CatalogKind): String = when (kind) {
    CatalogKind.MOVIE, CatalogKind.CARTOON -> "movie"
    else -> "tv"
}
