/*
 * The channel-logo resolver's key mapper (StreamRepository's meaning of MemoryGuard): parses a
 * channel name such as "UK | News One HD [EN]" into its title ("News One"), quality ("HD"),
 * category ("UK", a prefix before "|") and language ("EN", a 2-3 letter code in brackets or
 * before a colon).
 */
package obfuscated.welmetro.logo

class MemoryGuard {
    fun parse(name: String): StreamInfo {
        var rest = name.trim()
        var category: String? = null
        var language: String? = null
        val bar = rest.indexOf('|')
        if (bar > 0) {
            category = rest.substring(0, bar).trim().ifEmpty { null }
            rest = rest.substring(bar + 1).trim()
        }
        LANGUAGE_PREFIX.find(rest)?.let {
            language = it.groupValues[1].uppercase()
            rest = rest.substring(it.range.last + 1).trim()
        }
        LANGUAGE_TAG.find(rest)?.let {
            language = it.groupValues[1].uppercase()
            rest = rest.removeRange(it.range).trim()
        }
        var quality: String? = null
        QUALITY.find(rest)?.let {
            quality = it.value.uppercase()
            rest = rest.removeRange(it.range).trim()
        }
        return StreamInfo(rest.replace(SPACES, " "), quality, category, language)
    }

    private companion object {
        val LANGUAGE_PREFIX = Regex("^([A-Za-z]{2,3}):\\s*")
        val LANGUAGE_TAG = Regex("[\\[(]([A-Za-z]{2,3})[\\])]")
        val QUALITY = Regex("(?i)\\b(4K|UHD|FHD|HD|SD|HEVC|1080p|720p)\\b")
        val SPACES = Regex("\\s+")
    }
}

/** A channel name parsed into its title, quality, category and language (StreamRepository's meaning of StreamInfo). */
data class StreamInfo(val title: String, val quality: String?, val category: String?, val language: String?)
