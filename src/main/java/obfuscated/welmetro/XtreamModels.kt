/*
 * The Xtream Codes player_api.php answers that XtreamApi reads (Gson, the server's field names),
 * and the sync inputs and result of PlaylistSyncRepository. A list entry of the API is the sync's
 * input as it stands (same fields), so each input name is the answer type under its sync name.
 * The same goes for the client and clock that the component passes under a second name.
 */
package obfuscated.welmetro

import com.google.gson.annotations.SerializedName
import com.welmetro.database.entity.XtreamSeriesEntity

typealias CategoryInput = LiveCategory
typealias ChannelInput = LiveStream
typealias VodStreamInput = VodStream
typealias SeriesInput = SeriesItem
typealias XtreamConfig = SyncClock
typealias SyncDispatcher = XtreamClient
typealias f70 = kotlinx.coroutines.CoroutineDispatcher

/** get_*_categories: one category. */
data class LiveCategory(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("category_name") val categoryName: String?,
)

/** get_live_streams: one channel. */
data class LiveStream(
    @SerializedName("num") val number: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("stream_icon") val streamIcon: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("group_title") val groupTitle: String?,
    @SerializedName("direct_source") val directSource: String?,
    @SerializedName("container_extension") val containerExtension: String?,
    @SerializedName("tv_archive") val tvArchive: Int?,
    @SerializedName("tv_archive_duration") val tvArchiveDuration: Int?,
)

/** get_vod_streams: one movie. */
data class VodStream(
    @SerializedName("num") val number: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("stream_icon") val streamIcon: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("direct_source") val directSource: String?,
    @SerializedName("container_extension") val containerExtension: String?,
    @SerializedName("last_modified") val lastModified: String?,
)

/** get_series: one series. */
data class SeriesItem(
    @SerializedName("num") val number: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("series_id") val seriesId: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("plot") val plot: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("release_date") val releaseDateFallback: String?,
    @SerializedName("last_modified") val lastModified: String?,
    @SerializedName("category_id") val categoryId: String?,
)

/** get_series_info: the seasons and the episodes grouped by season number. */
data class SeriesInfo(
    @SerializedName("seasons") val seasons: List<SeasonDetails>?,
    @SerializedName("episodes") val episodes: Map<String, List<SeriesEpisode>>?,
)

data class SeasonDetails(
    @SerializedName("season_number") val seasonNumber: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("episode_count") val episodeCount: Int?,
)

data class SeriesEpisode(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("season") val seasonNumber: Int?,
    @SerializedName("episode_num") val episodeNumber: Int?,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("info") val info: EpisodeInfo?,
)

data class EpisodeInfo(
    @SerializedName("name") val title: String?,
    @SerializedName("plot") val overview: String?,
    @SerializedName("movie_image") val cover: String?,
    @SerializedName("cover_big") val coverBig: String?,
    @SerializedName("duration_secs") val durationSeconds: Long?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("mime_hint") val mimeHint: String?,
)

/** The account call: user_info.auth is 1 for valid credentials. */
data class AccountInfo(
    @SerializedName("user_info") val userInfo: UserInfo?,
)

data class UserInfo(
    @SerializedName("auth") val auth: Int?,
    @SerializedName("status") val status: String?,
)

/** How many rows one sync call inserted, updated, left and deleted. */
data class SyncResult(
    val inserted: Int,
    val updated: Int,
    val unchanged: Int,
    val deleted: Int,
    val failed: Int,
)

/** The series row with another row id (a new row: 0). */
fun XtreamSeriesEntity.copy(id: Long): XtreamSeriesEntity =
    XtreamSeriesEntity(id, playlistId, externalId, categoryId, name, logoUrl, plot, rating, year, genre,
        lastModifiedEpochSec, sortOrder, infoSyncedAt, backdropUrl)
