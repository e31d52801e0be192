/*
 * The values of the channel-logo resolver (StreamRepository): a channel name parsed into its
 * title, quality, category and language (StreamInfo); a source's answer (SourceResult, the
 * LogoLookupResult a logo source gives: its logo as the outcome, how it was found as the origin,
 * and the etag and last-modified values stored with it); the outcomes a source can give (a URL,
 * a logo given directly, or none) and the resolved logo of a channel (ResolvedStream).
 */
package obfuscated.welmetro

import obfuscated.welmetro.logo.ChannelLogo

typealias SourceResult = LogoLookupResult

typealias ResultOrigin = LogoStrategy

typealias OutcomeUrl = LogoUrl

val LogoLookupResult.outcome: ChannelLogo get() = logo

val LogoLookupResult.origin: LogoStrategy get() = strategy

/** The validator stored with a found logo (its etag), under the resolver's name. */
val LogoLookupResult.userAgent: String? get() = etag

/** The last-modified value stored with a found logo, under the resolver's name. */
val LogoLookupResult.referrer: String? get() = lastModified

/** No logo was found. */
object OutcomeMissing : ChannelLogo {
    override fun toString() = "OutcomeMissing"
}

/** A logo a source gives as image bytes rather than a URL; the resolver returns it as it is. */
class OutcomeDirect(@JvmField val bytes: ByteArray) : ChannelLogo

data class ResolvedStream(
    val id: Long,
    val name: String,
    val outcome: ChannelLogo,
    val quality: String?,
    val category: String?,
    val language: String?,
    val origin: LogoStrategy,
)

/** A logo URL kept for a channel: when it was stored and the validators it came with. */
data class CachedStream(val url: String, val channelId: Long, val savedAt: Long, val etag: String?, val lastModified: String?)

/** The channel-logo resolver's contract (StreamRepository). */
interface SourceContract

/** Orders the extra logo sources by their priority, lowest first (variant 10). */
class CaseComparator(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as obfuscated.welmetro.logo.StreamSource).priority().compareTo((b as obfuscated.welmetro.logo.StreamSource).priority())
}

/** The settings store under the name the logo resolver casts it to. */
typealias SettingsRepositoryImpl = SettingsRepository

/** The settings as a flow, as the logo resolver reads them. */
fun SettingsRepository.settings(): kotlinx.coroutines.flow.Flow<AppSettings> = settings

/** Resolves a channel's logo from a coroutine (StreamRepository.fetchStream). */
suspend fun StreamRepository.resolve(slot: SlotData, refresh: Boolean = false): ResolvedStream =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { fetchStream(slot, refresh, CallerFrame(it)) }
        as ResolvedStream

/** Clears the stored logo URLs and the logo image caches from a coroutine (StreamRepository.clearCache). */
suspend fun StreamRepository.clearLogoCaches() {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { clearCache(CallerFrame(it)) }
}
