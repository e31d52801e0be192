/*
 * The logo sources the resolver asks after the playlist's tvg-logo (TvgLogoProvider): the logo
 * web source (Fetcher), two name-based sources whose lookups are not in this tree, and the URLs
 * the resolver stored in StreamCache, in memory (MemorySource) and in storage (DiskFetcher).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.welmetro.logo.StreamSource

/**
 * The logo web source: a channel's logo at <base>/<name as a slug>.png on the logo host whose URL
 * the system property logo.base.url names; without it the source serves no channel.
 */
class Fetcher(private val logoFetcher: LogoFetcher) : StreamSource {
    private fun base(): String? = System.getProperty("logo.base.url")?.trimEnd('/')?.ifEmpty { null }

    override fun priority(): Int = 20

    override fun canHandle(slot: SlotData): Boolean = base() != null && slot.name.isNotBlank()

    override fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any? {
        val slug = slot.name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        if (slug.isEmpty()) return null
        return LogoLookupResult(LogoUrl("${base()}/$slug.png"), LogoStrategy.LOGO_HOST, null, null)
    }

    override fun store(id: Long, url: String, continuation: Continuation<Any?>): Any? =
        suspend { logoFetcher.fetchLogo(url) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A name-based logo source of the original whose lookup is not in this tree: it serves no channel. */
open class AbsentLogoSource(private val priority: Int) : StreamSource {
    override fun priority(): Int = priority

    override fun canHandle(slot: SlotData): Boolean = false

    override fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any? = null

    override fun store(id: Long, url: String, continuation: Continuation<Any?>): Any? = kotlin.Unit
}

class TertiarySource : AbsentLogoSource(30)

class QuaternarySource : AbsentLogoSource(35)

/** The stored logo URLs in memory (stored or read in this process), by channel. */
class MemorySource(private val cache: StreamCache) : StreamSource {
    override fun priority(): Int = 40

    override fun canHandle(slot: SlotData): Boolean = cache.inMemory(slot.id) != null

    override fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any? =
        cache.inMemory(slot.id)?.let { LogoLookupResult(LogoUrl(it.url), LogoStrategy.CACHE, it.etag, it.lastModified) }

    override fun store(id: Long, url: String, continuation: Continuation<Any?>): Any? = kotlin.Unit
}

/** The logo URLs stored in StreamCache, by channel. */
class DiskFetcher(private val cache: StreamCache) : StreamSource {
    override fun priority(): Int = 50

    override fun canHandle(slot: SlotData): Boolean = true

    override fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any? =
        cache.get(slot.id)?.let { LogoLookupResult(LogoUrl(it.url), LogoStrategy.CACHE, it.etag, it.lastModified) }

    override fun store(id: Long, url: String, continuation: Continuation<Any?>): Any? = kotlin.Unit
}
