/*
 * TMDB metadata through TmdbApi: the first search result for the title (and year) is read in
 * detail with its cast. No search result gives null.
 */
package obfuscated.welmetro

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Open so that a subclass can reuse it over the same api, as TmdbApiHolder does; every lookup goes
 * through this one api instance.
 */
open class TmdbRepositoryImpl(private val api: TmdbApi) : TmdbRepository {

    /**
     * Always true, with no key or network check, so callers that consult it always go on to try a
     * lookup.
     */
    override fun isAvailable(): Boolean = true

    override suspend fun lookupMovie(title: String, year: Int?, language: String): TorrentMetadata? {
        // The three calls run in order: search, then details, then credits, all with the caller's
        // language. A search without a usable id returns null before any detail call is made.
        val id = firstId(api.searchMovie(title, year, language)) ?: return null
        val details = api.movieDetails(id, language)
        return metadata(id, MediaType.MOVIE, details, "title", "original_title", "release_date",
            api.movieCredits(id, language))
    }

    /**
     * Unlike lookupMovie, the caller's mediaType is passed through unchanged, and the TV keys are
     * used.
     */
    override suspend fun lookupTv(title: String, year: Int?, language: String, mediaType: MediaType): TorrentMetadata? {
        val id = firstId(api.searchTv(title, year, language)) ?: return null
        val details = api.tvDetails(id, language)
        return metadata(id, mediaType, details, "name", "original_name", "first_air_date",
            api.tvCredits(id, language))
    }

    /**
     * Only the first result is used. An absent "results" key, an empty array or an id that doesn't
     * parse as Int all give null.
     */
    private fun firstId(search: JsonObject): Int? =
        search["results"]?.jsonArray?.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.intOrNull

    /**
     * The year is the first four characters of the date: "2019-05-30" gives 2019, and a missing or
     * blank date gives null. A poster path "/a.jpg" becomes IMAGE_BASE + "w500/a.jpg". Cast names
     * keep credits order, and entries without a name are dropped.
     */
    private fun metadata(
        id: Int,
        mediaType: MediaType,
        details: JsonObject,
        titleKey: String,
        originalTitleKey: String,
        dateKey: String,
        credits: TmdbCreditsDto,
    ): TorrentMetadata = TorrentMetadata(
        tmdbId = id,
        mediaType = mediaType,
        title = details.text(titleKey),
        originalTitle = details.text(originalTitleKey),
        tagline = details.text("tagline"),
        overview = details.text("overview"),
        year = details.text(dateKey)?.take(4)?.toIntOrNull(),
        posterUrl = details.text("poster_path")?.let { IMAGE_BASE + "w500" + it },
        backdropUrl = details.text("backdrop_path")?.let { IMAGE_BASE + "w1280" + it },
        cast = credits.cast.mapNotNull { it.text("name") },
    )

    /**
     * A missing key, a JSON null or a blank string all give null, so blank TMDB fields never reach
     * the metadata.
     */
    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

    private companion object {
        /**
         * TMDB paths begin with "/", so the base, then a size and then the path join into a full
         * image URL.
         */
        const val IMAGE_BASE = "https://image.tmdb.org/t/p/"
    }
}
