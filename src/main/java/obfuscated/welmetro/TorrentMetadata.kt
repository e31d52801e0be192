/*
 * The TMDB metadata matched to a torrent or catalog title: names, texts, images and cast, with the
 * season and episode the caller asked for. The torrent screen's hero reads the fields.
 */
package obfuscated.welmetro

data class TorrentMetadata(
    @JvmField val tmdbId: Int,
    @JvmField val mediaType: MediaType,
    @JvmField val title: String?,
    @JvmField val originalTitle: String?,
    @JvmField val tagline: String?,
    @JvmField val overview: String?,
    @JvmField val year: Int?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val cast: List<String>,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
) {
    companion object {
        @JvmStatic
        fun withSeasonEpisode(base: TorrentMetadata, season: Int?, episode: Int?): TorrentMetadata =
            base.copy(season = season, episode = episode)
    }
}
