/*
 * The live-channel player's request store that StreamResolver runs against (Hilt's
 * com.welmetro.player.PlayerViewModel): the last request and when it came, the repository that
 * turns a channel id into its stream, the external players the user may prefer, and the internal
 * playback that a request prepares when no external player takes it.
 */
package com.welmetro.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.welmetro.database.dao.ChannelDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class PlayerViewModel(
    context: Context,
    channelDao: ChannelDao,
    playlistId: Long,
    preferredPlayer: String?,
) : ViewModel() {
    var lastRequest: Pair<Long, Long>? = null
    val playbackRepository = ChannelPlaybackRepository(channelDao, playlistId)
    val uiState = MutableStateFlow(ChannelPlayerUiState(ChannelPlayerSettings(preferredPlayer), null))
    val externalPlayers = ExternalPlayers(context)
    val playback = ChannelPlayback()
}

data class ChannelPlayerSettings(val preferredPlayer: String?)

data class ChannelPlayerUiState(val settings: ChannelPlayerSettings?, val message: String?)

/** A channel's stream as a request resolves it; [mediaId] is the channel id. */
data class ResolvedStream(
    val mediaId: Long?,
    val title: String,
    val url: String,
    val isLive: Boolean,
    val userAgent: String?,
    val alternatives: List<String>,
)

/** Channel ids of one playlist to their streams. */
class ChannelPlaybackRepository(private val dao: ChannelDao, private val playlistId: Long) {
    suspend fun resolve(channelId: Long): ResolvedStream = withContext(Dispatchers.IO) {
        val channel = dao.getAllWithExternalId(playlistId).firstOrNull { it.id == channelId }
            ?: throw NoSuchElementException("channel $channelId not in playlist $playlistId")
        ResolvedStream(channel.id, channel.name, channel.streamUrl, true, null, emptyList())
    }
}

/** The last stream handed to the internal player. */
class ChannelPlayback {
    @Volatile var prepared: ResolvedStream? = null
    fun prepare(result: ResolvedStream) { prepared = result }
}

data class ExternalPlayerApp(val id: String)

/** Video players installed on the device (the apps that open a video URL), by package name. */
class ExternalPlayers(private val context: Context) {
    val playbackStarted = AtomicBoolean(false)

    fun loadMatches(): List<ExternalPlayerApp> {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video.mp4"), "video/*")
        return context.packageManager.queryIntentActivities(intent, 0)
            .map { ExternalPlayerApp(it.activityInfo.packageName) }
            .filter { it.id != context.packageName }
    }

    fun launch(request: obfuscated.welmetro.ExternalPlayRequest, id: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(request.url), "video/*")
            .setPackage(id).putExtra("title", request.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}
