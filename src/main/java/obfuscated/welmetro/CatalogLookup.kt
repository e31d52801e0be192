/*
 * Looks up streams for a catalog item in one of two ways, chosen by kind. Kind 0 goes through the
 * shared lookupCache, keyed by the repository's cacheKey, so equal requests share one result. Any
 * other kind queries the search source directly on every call.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.Deferred

class CatalogLookup(
    private val kind: Int,
    private val item: CatalogItem,
    private val title: String,
    private val locale: String,
    private val regionUk: Boolean,
    private val repository: StreamFinder
) {
    suspend fun lookup(): Any? {
        return if (kind == 0) {
            val key = repository.cacheKey(item, title, regionUk, locale)
            val cacheable = CatalogSearchTask(1, item, title, locale, null, repository, regionUk)
            // getOrStart yields either a stored CachedLookup or a Deferred for a task that is
            // still running.
            val result = lookupCache.getOrStart(key, cacheable)
            // A finished lookup is returned at once, a running one is awaited
            if (result is CachedLookup) result.value else (result as Deferred<*>).await()
        } else {
            // Searches by searchTitle when present and by the item title otherwise, with "uk" or
            // "ru" chosen by regionUk.
            val searchResult = repository.searchSource.search(
                item.searchTitle ?: item.title,
                title,
                item.year,
                item.externalIds,
                mediaTypeOf(item.kind),
                if (regionUk) "uk" else "ru",
                locale
            )
            val list = searchResult.items
            val status = searchResult.status
            // An empty list with one of these statuses reports lookupFailure and returns null. An
            // empty list with any other status is returned as it is.
            if (list.isEmpty() && setOf(
                    "UNAVAILABLE", "CONFIG_ERROR", "ACCESS_REQUIRED", "NOT_CONFIGURED", "INVALID_INPUT"
                ).contains(status)
            ) {
                lookupFailure(status)
                null
            } else {
                list
            }
        }
    }
}
