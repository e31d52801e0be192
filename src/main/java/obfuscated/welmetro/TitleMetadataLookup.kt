/*
 * Looks up metadata for a torrent title through a MetadataProvider. lookup() strips resolution
 * tags, SxxEyy markers, delimited years, dots and underscores from rawTitle and collapses
 * whitespace. lookupTitle then chooses a movie or TV query by mediaType and attaches season and
 * episode to the match. An unavailable provider, a blank cleaned title, no match or any thrown
 * exception other than cancellation all yield null.
 */
package obfuscated.welmetro

import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class TitleMetadataLookup(
    private val provider: MetadataProvider,
    private val rawTitle: String,
    private val mediaType: MediaType,
    private val year: Int?,
    private val season: Int?,
    private val episode: Int?,
) {
    suspend fun lookup(): TorrentMetadata? {
        if (!provider.isAvailable()) return null
        // Example: "Show.Name.S01E02.1080p" loses "1080p", then "S01E02", then its dots, and after
        // collapsing and trimming becomes "Show Name".
        val title = rawTitle
            .replace(
                Pattern.compile("(?i)[\\[\\(]?(?:1080|720|2160|480)[pi]?[\\]\\)]?").toRegex(),
                " ",
            )
            .replace(Pattern.compile("(?i)S\\d{1,2}E\\d{1,2}").toRegex(), " ")
            .replace(
                Pattern.compile("(?:\\(|\\[|\\s)(19|20)\\d{2}(?:\\)|\\]|\\s|$)").toRegex(),
                " ",
            )
            .replace('.', ' ')
            .replace('_', ' ')
            .replace(Pattern.compile("\\s+").toRegex(), " ")
            .trim()
        if (title.isBlank()) return null

        // Any exception thrown by the provider, other than cancellation, becomes null.
        return runCatching { lookupTitle(title) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }

    private suspend fun lookupTitle(title: String): TorrentMetadata? {
        // Every query uses year and the fixed "en-US" locale, and a null from any branch ends the
        // lookup.
        val base = when (mediaType) {
            MediaType.MOVIE -> provider.lookupMovie(title, year, "en-US")
            MediaType.TV_SHOW,
            MediaType.ANIME -> provider.lookupTv(title, year, "en-US", mediaType)
            // Try as a movie first, then fall back to a TV show lookup.
            MediaType.HENTAI -> provider.lookupMovie(title, year, "en-US")
                ?: provider.lookupTv(title, year, "en-US", MediaType.TV_SHOW)
        } ?: return null

        // Season and episode come from the constructor, not from the SxxEyy text stripped above.
        return TorrentMetadata.withSeasonEpisode(base, season, episode)
    }
}
