/*
 * The player route's content while PlayerBottomSheets.PlayerScreen and PlayerViewModel.kt are out
 * of the build. It reads the route's arguments, builds the player engine once for the entry
 * (Media3PlayerWrapper over PlayerEngineCore and the PlayerController that drives media3's
 * ExoPlayer, as TvPlayerModule binds it), loads the source through Media3PlayerWrapper.loadSource,
 * which picks the path by the URI's scheme, and shows the controller's state: title, phase,
 * position and duration, and the error if one came. The engine is released when the route leaves
 * the composition. Until PlayerKeyHandler is in the build, the screen takes focus and answers the
 * remote's transport keys as it does with the controls hidden: play, pause, play/pause (also the
 * center key) and seeking 10 seconds back or forward, the rules of PlayerViewModel's
 * togglePlayback, seekBack and seekForward.
 */
package obfuscated.welmetro

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.datasource.DefaultHttpDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How often the shown position is read from the player while the route is open. */
private const val POSITION_TICK_MS = 500L

private const val PLAYER_ROUTE = "player/{encodedUri}/{encodedTitle}/{sourceType}?isLive={isLive}" +
    "&mediaPlaylistId={mediaPlaylistId}&mediaId={mediaId}&mediaType={mediaType}&startPositionMs={startPositionMs}" +
    "&mediaSeriesId={mediaSeriesId}"

/** Registers the player route as NavGraphContent does, with this screen as its content. */
internal fun playerRoute(builder: NavGraphBuilder) {
    val content = { _: Any?, entry: Any?, composer: Any?, _: Any? ->
        PlayerRouteScreen(entry as NavBackStackEntry, composer as ComposerImpl)
        kotlin.Unit
    }
    ComposeNavigation.composable(builder, PLAYER_ROUTE, null, ComposableLambda2(PLAYER_ROUTE.hashCode(), content, true), 254)
}

internal fun PlayerRouteScreen(entry: NavBackStackEntry, c: ComposerImpl) {
    c.startReplaceGroup(-1349256610)
    val args = entry.arguments
    val uri = args?.getString("encodedUri") ?: ""
    val title = args?.getString("encodedTitle") ?: ""
    val startMs = args?.getString("startPositionMs")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        val app = context.applicationContext
        val controller = PlayerController(app, null, DefaultHttpDataSource.Factory(), null)
        remembered = Media3PlayerWrapper(PlayerEngineCore(controller, DownloadCache(app)))
        c.updateRememberedValue(remembered)
    }
    val engine = remembered as Media3PlayerWrapper
    val controller = (engine.engine as PlayerEngineCore).controller
    var tick = c.rememberedValue()
    if (tick === ComposerEmpty.EMPTY) {
        tick = MutableStateFactory.mutableStateOf(0L, StateInitializer.structural)
        c.updateRememberedValue(tick)
    }
    val tickState = tick as MutableStateValue

    val start: suspend CoroutineScope.() -> kotlin.Unit = {
        engine.loadSource(startMs, uri, title)
        // The state is read at each pass; this only asks for a pass while the route is open.
        while (true) {
            delay(POSITION_TICK_MS)
            tickState.setValue(controller.player?.currentPosition ?: 0L)
        }
    }
    EffectsHost.LaunchedEffect(uri, start, c, 0)
    val release = { _: Any? ->
        { engine.release() }
    }
    EffectsHost.DisposableEffect(uri, release, c, 0)

    var requester = c.rememberedValue()
    if (requester === ComposerEmpty.EMPTY) {
        requester = FocusRequester()
        c.updateRememberedValue(requester)
    }
    val onKey = { event: Any? -> transportKey((event as ComposeKeyEvent).nativeKeyEvent, controller) }
    ComposeNodesEmit.start(c, androidx.compose.ui.input.key.a.a(
        androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, requester as FocusRequester), onKey))
    val focus: suspend CoroutineScope.() -> kotlin.Unit = { requester.requestFocus() }
    EffectsHost.LaunchedEffect(uri, focus, c, 0)

    tickState.value
    val state = controller.state.value as PlayerState3
    val player = controller.player
    val position = player?.currentPosition ?: state.positionMs
    val duration = player?.duration?.takeIf { it > 0 } ?: state.durationMs
    text(state.videoTitle ?: title, c)
    text("Player: " + state.phase + (if (state.isPlaying) " playing" else " paused") +
        " position " + clock(position) + " / " + clock(duration), c)
    state.errorMessage?.let { text("Error: $it", c) }
    c.endNode()
    c.endReplaceGroup()
}

/** Seek step of the transport keys, as PlayerViewModel.seekBack and seekForward. */
private const val SEEK_STEP_MS = 10_000L

private fun transportKey(event: KeyEvent, controller: PlayerController): Boolean {
    if (event.action != KeyEvent.ACTION_DOWN) return false
    val state = controller.state.value as PlayerState3
    when (event.keyCode) {
        KeyEvent.KEYCODE_MEDIA_PLAY -> if (state.phase != PlaybackPhase.ENDED) controller.startPlayback()
        KeyEvent.KEYCODE_MEDIA_PAUSE -> controller.pausePlayback()
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER ->
            // One about to play (playWhenReady while buffering) counts as playing; after ENDED or
            // ERROR the toggle starts again.
            if (state.isPlaying || (state.playWhenReady && state.phase != PlaybackPhase.ENDED && state.phase != PlaybackPhase.ERROR)) {
                controller.pausePlayback()
            } else {
                controller.startPlayback()
            }
        KeyEvent.KEYCODE_MEDIA_REWIND -> controller.seekTo(((controller.player?.currentPosition ?: state.positionMs) - SEEK_STEP_MS).coerceAtLeast(0L))
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> controller.seekTo((controller.player?.currentPosition ?: state.positionMs) + SEEK_STEP_MS)
        else -> return false
    }
    return true
}

private fun clock(ms: Long): String {
    val s = ms.coerceAtLeast(0) / 1000
    return String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60)
}

private fun text(value: String, c: ComposerImpl) {
    sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0)
}
