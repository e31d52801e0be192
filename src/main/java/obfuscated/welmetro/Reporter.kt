/*
 * TrinityIptvViewModel under its minified name (TrinityIptvViewModel_HiltModules binds it): the
 * state of the Trinity IPTV player activity. The activity hands it the "request" extra, the stream
 * to play, and it plays that on its own ExoPlayer in a playback job; on stop the activity cancels
 * the job and pauses, and on start it plays again or retries a player that failed.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Reporter @Inject constructor(@ApplicationContext context: Context) : EventArgs() {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    @JvmField var started = false
    @JvmField var resumeOnStart = false
    @JvmField var playbackJob: Job? = null
    var request = ""
        private set

    /** Plays the request (a stream URL); the same request again keeps what plays, a blank one is ignored. */
    fun setInitialRequest(request: String) {
        if (request.isBlank() || request == this.request) return
        this.request = request
        retry()
    }

    /** Prepares the request's stream again from its start and plays it. */
    fun retry() {
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            player.setMediaItem(MediaItem.fromUri(request))
            player.prepare()
            player.play()
        }
    }

    override fun onCleared() {
        player.release()
    }
}
