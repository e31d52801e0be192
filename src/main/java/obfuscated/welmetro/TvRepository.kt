/*
 * Live-TV data for catalogLoadContinuation: the stored playlists and channels, the live-TV
 * settings (active playlist, pinned channels, per-playlist player and enabled flag), the fixed
 * catalog/playback providers and the provider registry built last.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.EpgCacheDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.EpgCacheEntity
import com.welmetro.database.entity.PlaylistEntity
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class TvRepository(
    database: WelmeTroDatabase,
    val settings: TvSettings,
    val animeProvider: CatalogProvider = UnavailableProvider("anime"),
    val torrentIndexProvider: UnavailableProvider = UnavailableProvider("own_torrent_index"),
    val torrentPlaybackProvider: UnavailableProvider = UnavailableProvider("own_torrent_playback"),
    val primaryStreamProvider: UnavailableProvider = UnavailableProvider("stream_primary"),
    val secondaryStreamProvider: UnavailableProvider = UnavailableProvider("stream_secondary"),
) {
    val playlistDao: PlaylistDao = database.playlistDao()
    val channelDao: PlaylistDao = playlistDao
    val epgCache: EpgCacheDao = database.epgCacheDao()
    var registry: ProviderRegistry? = null

    fun toChannel(entity: ChannelEntity, pinned: Boolean): TvChannel =
        TvChannel(entity.name, entity.groupTitle, entity.streamUrl, entity.logoUrl, pinned)

    fun isPlaylistEnabled(playlistId: Long): Boolean = settings.prefs().getBoolean("enabled:$playlistId", true)
}

/** The live-TV settings store. */
class TvSettings(private val context: Context) {
    fun prefs(): SharedPreferences = context.getSharedPreferences("livetv", Context.MODE_PRIVATE)

    fun pinnedChannelIds(playlistId: Long): Set<Long> =
        prefs().getStringSet("pinned:$playlistId", emptySet())!!.mapNotNull { it.toLongOrNull() }.toSet()
}

/** The channels of one playlist in playlist order. */
internal fun PlaylistDao.getByPlaylist(playlistId: Long): List<ChannelEntity> = getChannels(playlistId)

/** The EPG id of a channel (the M3U tvg-id, stored as its external id). */
internal val ChannelEntity.tvgId: String? get() = externalId

/** What the playlist picker shows under a playlist's name: where it was imported from. */
internal val PlaylistEntity.description: String get() = url

data class TvChannel(val name: String, val group: String?, val streamUrl: String, val logoUrl: String?, val pinned: Boolean)

data class Programme(val channelId: String, val start: Long, val end: Long, val title: String)

data class CatalogItem(val id: String)

data class CatalogFilter(val query: String, val group: String? = null)

data class PlaylistSummary(val id: Long, val name: String, val description: String)

data class ChannelListItem(val id: Long, val channel: TvChannel, val now: String?, val next: String?)

data class LiveTvState(
    val playlists: List<PlaylistSummary>,
    val activeId: Long?,
    val channels: List<ChannelListItem>,
    val groups: List<String>,
    val playlistEnabled: Boolean,
    val player: String,
    val catalogCount: Int,
)

interface CatalogProvider {
    val id: String

    suspend fun loadPage(filter: CatalogFilter, page: Int): List<CatalogItem>
}

interface IptvProvider {
    suspend fun loadChannels(): List<TvChannel>

    suspend fun loadProgrammes(tvgId: String): List<Programme>
}

/** Providers by id, and which of them is active for the catalog, live TV and playback. */
class ProviderRegistry {
    val catalogProviders = LinkedHashMap<String, CatalogProvider>()
    val iptvProviders = LinkedHashMap<String, IptvProvider>()
    val playbackProviders = LinkedHashMap<String, Any>()
    val torrentIndexProviders = LinkedHashMap<String, Any>()
    val torrentPlaybackProviders = LinkedHashMap<String, Any>()
    var activeCatalogId: String? = null
    var activeIptvId: String? = null
    var activePlaybackId: String? = null
}

/**
 * A provider of the own catalog backend, whose client is not in this build: it registers under its
 * id, and asking it for a page fails.
 */
class UnavailableProvider(override val id: String) : CatalogProvider {
    override suspend fun loadPage(filter: CatalogFilter, page: Int): List<CatalogItem> =
        throw IllegalStateException("provider $id is not in this build")
}

/**
 * A stored playlist as a provider ("playlist:<id>"): its channels, its channel catalog paged by 100
 * and filtered by name and group, and the programmes of the XMLTV guide its header names (url-tvg,
 * gzipped when the URL ends in .gz), loaded once per provider; a guide that can't be loaded gives
 * no programmes. A channel whose guide the EPG refresh worker cached reads it from the cache.
 */
class PlaylistProvider(private val repository: TvRepository, private val playlist: PlaylistEntity) : CatalogProvider, IptvProvider {
    override val id: String = "playlist:${playlist.id}"

    override suspend fun loadChannels(): List<TvChannel> =
        repository.channelDao.getByPlaylist(playlist.id).map { repository.toChannel(it, false) }

    override suspend fun loadPage(filter: CatalogFilter, page: Int): List<CatalogItem> =
        repository.channelDao.getByPlaylist(playlist.id)
            .filter { filter.query.isBlank() || it.name.contains(filter.query, ignoreCase = true) }
            .filter { filter.group == null || it.groupTitle == filter.group }
            .drop((page - 1) * 100)
            .take(100)
            .map { CatalogItem(it.id.toString()) }

    private var guide: List<EpgProgramme>? = null

    override suspend fun loadProgrammes(tvgId: String): List<Programme> {
        cachedProgrammes(tvgId)?.let { return it }
        val programmes = guide ?: loadGuide().also { guide = it }
        return programmes.filter { it.channelId == tvgId }.map { Programme(it.channelId, it.startEpochMs, it.stopEpochMs, it.title) }
    }

    /** The channel's programmes that the EPG refresh worker cached, while less than 12 hours old. */
    private suspend fun cachedProgrammes(tvgId: String): List<Programme>? {
        val cached = repository.epgCache.await { repository.epgCache.get(tvgId, it) } as EpgCacheEntity? ?: return null
        if (System.currentTimeMillis() - cached.updatedAt > 12 * 3_600_000L) return null
        val array = JSONArray(cached.programmesJson)
        return (0 until array.length()).map { array.getJSONObject(it) }
            .map { Programme(tvgId, it.getLong("start"), it.getLong("stop"), it.getString("title")) }
    }

    private suspend fun loadGuide(): List<EpgProgramme> {
        val url = playlist.epgUrl?.trim()?.takeIf { it.isNotEmpty() } ?: return emptyList()
        return withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { XmltvReader.read(if (url.endsWith(".gz")) GZIPInputStream(it) else it) }
            } catch (e: Exception) {
                DebugLog.w("PlaylistProvider", "guide $url not loaded: $e")
                emptyList()
            }
        }
    }
}
