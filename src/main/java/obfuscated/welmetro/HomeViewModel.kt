/*
 * The home screen's view model. uiState starts loading and is ready once the device's videos are
 * read (when the media read permission is held; the screen asks for it and reports the answer,
 * also on each resume). snackbarMessage holds a string resource to show once. torrentLoading is
 * true while a picked .torrent file is being handed to the torrent screen (Holder).
 *
 * The hero channel and the favourite row come from the active playlist and its live-TV favourites
 * (the welcome hero shows when no playlist is stored); the continue row holds its channels found in
 * the watch history. The hero's programme (EPG) and the media sections (catalog) have no source in
 * this build yet and stay empty.
 */
package obfuscated.welmetro

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.room.InvalidationTracker
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.kino.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    context: Context,
    private val pendingTorrentLaunch: PendingTorrentLaunch,
    private val database: WelmeTroDatabase,
) : Holder(StateCell(null)) {
    private val appContext: Context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val uiState = StateFlowCell(HomeUiState())
    @JvmField val snackbarMessage: StateFlowCell = state

    /** Reloads the channel rows when the favourites, the playlists or the watch history change. */
    private val channelObserver = object : InvalidationTracker.Observer(FAVORITE_TABLES + "history") {
        override fun onInvalidated(tables: Set<String>) = loadChannels()
    }

    init {
        onMediaPermissionResult(hasMediaPermission(appContext))
        loadChannels()
        database.invalidationTracker.addObserver(channelObserver)
    }

    /**
     * The favourite row holds the active playlist's favourite channels; the hero is its first
     * favourite, else its first channel. The continue row holds its channels whose stream is in the
     * watch history, last watched first.
     */
    private fun loadChannels() {
        scope.launch {
            val (hero, favorites, watched) = withContext(Dispatchers.IO) {
                val playlistId = activePlaylistId(appContext, database)
                    ?: return@withContext Triple(null, emptyList<SlotData>(), emptyList<SlotData>())
                val favorites = favoriteChannels(database, playlistId).map { slot(it, true) }
                val channels = database.playlistDao().getChannels(playlistId)
                val byUrl = channels.associateBy { it.streamUrl }
                val watched = HistoryRepository(database.historyDao()).observeAll().first().mapNotNull { byUrl[it.url] }
                    .distinctBy { it.id }.map { channel -> slot(channel, favorites.any { it.id == channel.id }) }
                Triple(favorites.firstOrNull() ?: channels.firstOrNull()?.let { slot(it, false) }, favorites, watched)
            }
            uiState.value = state().copy(heroChannel = hero, favoriteChannels = favorites, continueChannels = watched)
        }
    }

    private fun slot(channel: ChannelEntity, favorite: Boolean) = SlotData(channel.id, channel.name, channel.logoUrl, favorite)

    private fun state(): HomeUiState = uiState.value as HomeUiState

    /** Reads the device's videos when granted (else shows none); the first answer ends loading. */
    fun onMediaPermissionResult(granted: Boolean) {
        scope.launch {
            val media = if (granted) withContext(Dispatchers.IO) { queryLocalVideos(appContext, LOCAL_MEDIA_LIMIT) } else emptyList()
            uiState.value = state().copy(isLoading = false, localMedia = media)
        }
    }

    /** Marks the hero channel as a favourite of its playlist, or takes it off the favourites. */
    fun toggleHeroFavorite() {
        val hero = state().heroChannel ?: return
        scope.launch {
            withContext(Dispatchers.IO) {
                val channel = findChannel(database, hero.id) ?: return@withContext
                toggleFavoriteChannel(database, channel.id, channel.playlistId)
            }
            loadChannels()
        }
    }

    /** The snackbar was shown: the message is cleared so it is not shown again. */
    fun onSnackbarShown() {
        snackbarMessage.value = null
    }

    /** Hands a picked .torrent file (its location) to the torrent screen (the picker's ImportLambda runs it). */
    override suspend fun queueTorrent(location: String) {
        pendingTorrentLaunch.channel.send(TorrentLaunchEvent(location, "torrent"))
    }

    override fun onCleared() {
        database.invalidationTracker.removeObserver(channelObserver)
        scope.cancel()
    }

    companion object {
        private const val LOCAL_MEDIA_LIMIT = 30

        /** READ_MEDIA_VIDEO on Android 13 and later, READ_EXTERNAL_STORAGE before. */
        @JvmStatic
        fun mediaPermission(): String =
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_VIDEO" else "android.permission.READ_EXTERNAL_STORAGE"

        @JvmStatic
        fun hasMediaPermission(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, mediaPermission()) == 0
    }
}

/** The device's videos (MediaStore), newest first, at most limit. */
internal fun queryLocalVideos(appContext: Context, limit: Int): List<LocalMediaItem> {
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
    )
    val items = ArrayList<LocalMediaItem>()
    try {
        appContext.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC",
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (cursor.moveToNext() && items.size < limit) {
                val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
                items += LocalMediaItem(
                    uri.toString(),
                    cursor.getString(nameColumn) ?: uri.lastPathSegment.orEmpty(),
                    cursor.getLong(durationColumn),
                    cursor.getLong(sizeColumn),
                )
            }
        }
    } catch (e: SecurityException) {
        // The permission was taken back since it was checked: no videos.
    }
    return items
}
