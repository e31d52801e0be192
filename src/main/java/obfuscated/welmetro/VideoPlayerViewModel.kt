/*
 * The video player settings view model (Hilt's VideoPlayerSettingsViewModel, key c19;
 * PlaylistHolder is its raw name in the settings list): which player opens videos, kept in the
 * settings DataStore, and the registry of installed player apps the picker lists.
 */
package obfuscated.welmetro

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VideoPlayerViewModel @Inject constructor(
    context: Context,
    private val settingsRepository: SettingsRepository,
) : s29(), PlaylistHolder {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val registry: PlayerRegistry = PlayerRegistry(context.applicationContext)

    @JvmField
    val state: ObservableState<VideoPlayerState> = ObservableState.of(
        settingsRepository.videoPlayer.stateIn(scope, SharingStarted.Eagerly, VideoPlayerState(VideoPlayerMode.INTERNAL, null))
    )

    /** Saves the mode; packageName is kept only for [VideoPlayerMode.PACKAGE]. */
    fun select(mode: VideoPlayerMode, packageName: String?) {
        scope.launch { settingsRepository.setVideoPlayer(mode, packageName) }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
