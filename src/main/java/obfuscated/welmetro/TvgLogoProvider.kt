/*
 * Supplies logos from a slot's tvg logo field when it holds an http-prefixed url, at priority 10,
 * and passes downloading to the logo fetcher.
 */
package obfuscated.welmetro

class TvgLogoProvider(
    private val logoFetcher: LogoFetcher
) : LogoSource {

    override fun priority(): Int = 10

    override suspend fun lookup(slot: SlotData): LogoLookupResult? {
        val raw = slot.tvgLogo ?: return null
        val url = raw.trim()
        // Only values starting with "http" in any letter case are accepted, which also admits
        // https urls.
        if (!url.startsWith("http", ignoreCase = true)) return null
        return LogoLookupResult(LogoUrl(url), LogoStrategy.TVG_LOGO, null, null)
    }

    override suspend fun fetch(id: Long, url: String): Result<String> {
        return logoFetcher.fetchLogo(url)
    }

    override fun supports(slot: SlotData): Boolean {
        val logo = slot.tvgLogo
        return !logo.isNullOrBlank() && logo.startsWith("http", ignoreCase = true)
    }
}
