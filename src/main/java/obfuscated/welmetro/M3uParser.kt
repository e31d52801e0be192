/*
 * Parses M3U / extended M3U playlist text into channels: #EXTM3U header attributes (url-tvg,
 * x-tvg-url), #EXTINF lines with their attributes (tvg-id, tvg-name, tvg-logo, group-title) and
 * title, #EXTGRP groups, then the stream URL line. A URL seen before is counted as a duplicate and
 * skipped.
 */
package obfuscated.welmetro

import java.io.BufferedReader

class M3uParser {
    /** One playlist entry. */
    data class Channel(
        val name: String,
        val streamUrl: String,
        val groupTitle: String?,
        val logoUrl: String?,
        val tvgId: String?,
    )

    data class Result(
        val channels: List<Channel>,
        val epgUrl: String?,
        val duplicatesSkipped: Int,
        val hasHeader: Boolean,
    ) {
        /** Distinct non-blank group titles. */
        val categoryCount: Int get() = channels.mapNotNull { it.groupTitle }.toSet().size
    }

    /** Reads every line; onProgress gets the number of channels found so far every [reportEvery] channels. */
    fun parse(reader: BufferedReader, reportEvery: Int = 250, onProgress: (Int) -> kotlin.Unit = {}): Result {
        val channels = ArrayList<Channel>()
        val seenUrls = HashSet<String>()
        var duplicates = 0
        var epgUrl: String? = null
        var hasHeader = false
        var pendingInfo: String? = null
        var pendingGroup: String? = null
        while (true) {
            val raw = reader.readLine() ?: break
            // trim() leaves a byte-order mark in place, so it is stripped on its own; otherwise a
            // first line beginning with one would not match #EXTM3U.
            val line = raw.trim().trimStart('\uFEFF')
            if (line.isEmpty()) continue
            when {
                line.startsWith("#EXTM3U", ignoreCase = true) -> {
                    hasHeader = true
                    val attributes = attributes(line)
                    // Only the first header that names a guide URL counts, and url-tvg wins over
                    // x-tvg-url; for url-tvg="a.xml, b.xml" the result is "a.xml".
                    epgUrl = epgUrl ?: (attributes["url-tvg"] ?: attributes["x-tvg-url"])
                        ?.split(',')?.firstOrNull()?.trim()?.ifEmpty { null }
                }
                line.startsWith("#EXTINF", ignoreCase = true) -> pendingInfo = line
                // substring(8) skips the eight characters of "#EXTGRP:".
                line.startsWith("#EXTGRP:", ignoreCase = true) -> pendingGroup = line.substring(8).trim().ifEmpty { null }
                // Other directives are ignored and leave the pending #EXTINF and group in place
                // for the next URL line.
                line.startsWith("#") -> Unit
                else -> {
                    // Any other line is taken as a stream URL; the pending info and group are
                    // cleared even when the URL is a duplicate, so they never attach to the
                    // following URL.
                    val info = pendingInfo
                    pendingInfo = null
                    val group = pendingGroup
                    pendingGroup = null
                    if (!seenUrls.add(line)) {
                        duplicates++
                        continue
                    }
                    val attributes = if (info != null) attributes(info) else emptyMap()
                    val title = info?.let { titleOf(it) }?.ifEmpty { null }
                        ?: attributes["tvg-name"]?.ifEmpty { null }
                        ?: line.substringAfterLast('/').ifEmpty { line }
                    channels.add(
                        Channel(
                            name = title,
                            streamUrl = line,
                            groupTitle = attributes["group-title"]?.trim()?.ifEmpty { null } ?: group,
                            logoUrl = attributes["tvg-logo"]?.trim()?.ifEmpty { null },
                            tvgId = attributes["tvg-id"]?.trim()?.ifEmpty { null },
                        ),
                    )
                    // With the default 250, onProgress runs at 250, 500 and so on, never for a
                    // final partial batch.
                    if (channels.size % reportEvery == 0) onProgress(channels.size)
                }
            }
        }
        return Result(channels, epgUrl, duplicates, hasHeader)
    }

    private fun attributes(line: String): Map<String, String> {
        val out = HashMap<String, String>()
        for (match in ATTRIBUTE.findAll(line)) {
            // Keys are lowercased so TVG-LOGO matches; a repeated key keeps its last value, and
            // only double-quoted values are read.
            out[match.groupValues[1].lowercase()] = match.groupValues[2]
        }
        return out
    }

    /** The title after the first comma that is outside quotes. */
    private fun titleOf(info: String): String {
        var quoted = false
        for (i in info.indices) {
            val c = info[i]
            // Quotes toggle, so a comma inside a value such as group-title="A, B" does not start
            // the title.
            if (c == '"') quoted = !quoted
            if (c == ',' && !quoted) return info.substring(i + 1).trim()
        }
        // Without an unquoted comma the empty result sends parse to the tvg-name fallback.
        return ""
    }

    private companion object {
        val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
    }
}
