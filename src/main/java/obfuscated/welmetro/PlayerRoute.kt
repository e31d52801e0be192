/*
 * The player route's content while PlayerBottomSheets.PlayerScreen is out of the build. It takes
 * PlayerViewModel from Hilt's factory with the route's arguments as its saved state; the view model
 * opens the source (from the start argument, or from the position the watch history saved), and
 * the screen shows what it plays: title, phase, position and duration, where it resumed, and the
 * error if one came. Leaving the route releases the view model's player, which saves the progress.
 * The controls are the first-commit PlayerOverlayKt's: its center controls (play/pause through
 * PlayerViewModel.togglePlayback, shown while the view model's controls show), its buffering overlay
 * while the player buffers, and its audio and subtitle panels over the controller's published state,
 * which the route's Audio and Subtitles buttons open (standing in for PlayerBottomSheets' bottom bar).
 * Until PlayerKeyHandler is in the build, the screen takes focus and answers the remote's transport
 * keys through PlayerViewModel's togglePlayback, seekBack and seekForward; a navigation or menu key
 * shows the controls.
 * The remote's INFO key opens the playback statistics dialog (PlaybackInfoUi) over the controller's
 * published statistics, renewed at each position tick while it is open.
 */
package obfuscated.welmetro

import android.view.KeyEvent
import androidx.lifecycle.createSavedStateHandle
import androidx.media3.common.C
import com.welmetro.kino.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How often the shown position is read from the player while the route is open. */
private const val POSITION_TICK_MS = 500L

/** The keys whose key-down counts as activity on the player. */
private val ACTIVITY_KEYS = setOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT,
    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER,
    KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_SETTINGS)

internal fun PlayerRouteScreen(entry: NavBackStackEntry, c: ComposerImpl) {
    c.startReplaceGroup(-1349256610)
    val uri = entry.arguments?.getString("encodedUri") ?: ""
    val title = entry.arguments?.getString("encodedTitle") ?: ""
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = playerViewModel(owner, entry)
        c.updateRememberedValue(remembered)
    }
    val vm = remembered as PlayerViewModel
    val host = vm.host
    var tick = c.rememberedValue()
    if (tick === ComposerEmpty.EMPTY) {
        tick = MutableStateFactory.mutableStateOf(0L, StateInitializer.structural)
        c.updateRememberedValue(tick)
    }
    val tickState = tick as MutableStateValue

    val start: suspend CoroutineScope.() -> kotlin.Unit = {
        // The state is read at each pass; this only asks for a pass while the route is open.
        while (true) {
            delay(POSITION_TICK_MS)
            tickState.setValue(host.state.value)
        }
    }
    EffectsHost.LaunchedEffect(uri, start, c, 0)
    // Leaving the route releases the player and saves its progress (CallbackAction's close action).
    val release = { _: Any? ->
        { vm.release() }
    }
    EffectsHost.DisposableEffect(uri, release, c, 0)

    var requester = c.rememberedValue()
    if (requester === ComposerEmpty.EMPTY) {
        requester = FocusRequester()
        c.updateRememberedValue(requester)
    }
    var info = c.rememberedValue()
    if (info === ComposerEmpty.EMPTY) {
        info = MutableStateFactory.mutableStateOf(false, StateInitializer.structural)
        c.updateRememberedValue(info)
    }
    val infoOpen = info as MutableStateValue
    // A live channel has the mini guide (TvMiniGuideKt) over it: the GUIDE key opens it on the
    // playlist of the playing channel, the arrows move its focus, OK or a row plays a channel.
    val isLive = entry.arguments?.getString("isLive")?.toBoolean() ?: false
    // Its TV guide button (the controls chrome's guide action) opens the full guide (TvGuideKt).
    var guideVm = c.rememberedValue()
    if (guideVm === ComposerEmpty.EMPTY) {
        guideVm = if (isLive) Pair(
            guideViewModel(owner, entry, com.welmetro.livetv.LiveTvMiniGuideViewModel::class.java) { db, repository ->
                com.welmetro.livetv.LiveTvMiniGuideViewModel(db, repository) },
            guideViewModel(owner, entry, com.welmetro.app.player.TvFullGuideViewModel::class.java) { _, repository ->
                com.welmetro.app.player.TvFullGuideViewModel(repository) }) else null
        c.updateRememberedValue(guideVm)
    }
    @Suppress("UNCHECKED_CAST")
    val guides = guideVm as Pair<com.welmetro.livetv.LiveTvMiniGuideViewModel, com.welmetro.app.player.TvFullGuideViewModel>?
    val guide = guides?.first
    val fullGuide = guides?.second
    val play = { channel: com.welmetro.database.entity.ChannelEntity? ->
        channel?.let { vm.open(videoId = it.streamUrl, title = it.name, link = it.streamUrl) }
    }
    val onKey = { event: Any? ->
        val key = (event as ComposeKeyEvent).nativeKeyEvent
        // As PlayerKeyHandler counts them: a navigation or menu key-down is activity, which shows the controls.
        if (key.action == KeyEvent.ACTION_DOWN && key.keyCode in ACTIVITY_KEYS) vm.showControls()
        if (key.keyCode == KeyEvent.KEYCODE_INFO && key.action == KeyEvent.ACTION_DOWN) {
            infoOpen.setValue(!(infoOpen.value as Boolean))
            true
        } else if (fullGuide != null && fullGuide.state.value.visible && key.keyCode == KeyEvent.KEYCODE_BACK) {
            if (key.action == KeyEvent.ACTION_DOWN) fullGuide.close()
            true
        } else if (guide != null && key.action == KeyEvent.ACTION_DOWN && miniGuideKey(key.keyCode, guide, vm, play)) {
            true
        } else transportKey(key, vm)
    }
    ComposeNodesEmit.start(c, androidx.compose.ui.input.key.a.a(
        androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, requester as FocusRequester), onKey))
    val focus: suspend CoroutineScope.() -> kotlin.Unit = { requester.requestFocus() }
    EffectsHost.LaunchedEffect(uri, focus, c, 0)

    tickState.value
    val state = host.state.value
    val status = vm.statusFlow.value
    text(vm.currentName ?: title, c)
    text("Player: " + state.phase + (if (state.isPlaying) " playing" else " paused") +
        " position " + clock(state.positionMs) + " / " + clock(state.durationMs), c)
    if (status.resumedFromMs > 0) text("Resumed at " + clock(status.resumedFromMs), c)
    (state.error ?: status.error)?.let { text("Error: $it", c) }
    val core = vm.host.engine.controller.core
    val playing = core.state.value as PlayerState3
    val controls = followed(vm.menuState, c)
    PlayerOverlayKt.PlayerCenterControls(false, controls.controlsVisible, null, false, false, state.isPlaying,
        state.phase == PlaybackPhase.BUFFERING, null, null, false, tn2 { vm.showControls(); kotlin.Unit },
        tn2 { vm.togglePlayback(); kotlin.Unit }, tn2 { vm.seekForward(); kotlin.Unit }, sj4.a, c, 0, 0, 0)
    if (state.phase == PlaybackPhase.BUFFERING) {
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val isTv = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_TYPE_MASK ==
            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
        PlayerOverlayKt.PlayerBufferingOverlay(TorrentStreamState(), PlaybackPosition(playing.positionMs, playing.bufferedPositionMs,
            playing.durationMs), vm.isTorrentSource(), null, vm.currentName ?: title, isTv, sj4.a, c, 0, 0)
    }
    panels(vm, core, playing, controls, c)
    if (guide != null) {
        val onChannel = object : un2 {
            override fun invoke(p1: Any?): Any? { play(guide.pick(p1 as Long)); return kotlin.Unit }
        }
        val onDismiss = object : ClickAction {
            override fun invoke(): Any? { guide.dismiss(); return kotlin.Unit }
        }
        val onFocus = object : un2 {
            override fun invoke(p1: Any?): Any? = kotlin.Unit
        }
        TvMiniGuideKt.TvMiniGuide(androidx.compose.foundation.layout.b.a, followed(guide.state, c), onChannel,
            onDismiss, onFocus, null, c as c61, 0, 0x10)
    }
    if (fullGuide != null) {
        button(StringResources.stringResource(R.string.tv_guide_title, c, 0), tn2 { fullGuide.open(vm.currentUrl); kotlin.Unit }, c)
        val onClose = object : ClickAction {
            override fun invoke(): Any? { fullGuide.close(); return kotlin.Unit }
        }
        val onStream = object : un2 {
            override fun invoke(p1: Any?): Any? { play(fullGuide.pick(p1 as obfuscated.welmetro.guide.LiveStream)); return kotlin.Unit }
        }
        TvGuideKt.TvFullGuide(null, followed(fullGuide.state, c), onClose, onStream, null, c, 0, 8)
    }
    if (infoOpen.value as Boolean) {
        val core = vm.host.engine.controller.core
        core.publishStats()
        val close = object : Function0 {
            override fun invoke(): Any? { infoOpen.setValue(false); return kotlin.Unit }
        }
        PlaybackInfoUi.PlaybackInfoDialog(PlaybackStats(core._stats.value as PlayerStats), close, c, 0)
    }
    c.endNode()
    c.endReplaceGroup()
}

/**
 * The route's PlayerViewModel, built as the view-model component's provider 27 builds it (from the
 * application's singleton bindings), with the route's arguments as its saved state; each opening of
 * the route gets its own.
 */
private fun playerViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, entry: NavBackStackEntry): PlayerViewModel {
    val withFactory = owner as androidx.lifecycle.HasDefaultViewModelProviderFactory
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(withFactory.defaultViewModelCreationExtras)
    extras[androidx.lifecycle.DEFAULT_ARGS_KEY] = entry.arguments ?: android.os.Bundle()
    val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
            val app = extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as com.welmetro.tv.WelmeTroApplication
            val component = app.generatedComponent() as SingletonComponent
            return PlayerViewModelFactory.create(app, component.welmeTroDatabaseProvider.get() as com.welmetro.database.WelmeTroDatabase,
                component.settingsRepositoryProvider.get() as SettingsRepository, extras.createSavedStateHandle()) as T
        }
    }
    val key = "player/" + System.identityHashCode(entry) + "/" + android.os.SystemClock.elapsedRealtimeNanos()
    return androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras).get(key, PlayerViewModel::class.java)
}

/** The flow's value, as a state that the route follows while it shows. */
private fun <T> followed(flow: kotlinx.coroutines.flow.StateFlow<T>, c: ComposerImpl): T {
    var cell = c.rememberedValue()
    if (cell === ComposerEmpty.EMPTY) {
        cell = MutableStateFactory.mutableStateOf(flow.value, StateInitializer.structural)
        c.updateRememberedValue(cell)
    }
    val state = cell as MutableStateValue
    val follow: suspend CoroutineScope.() -> kotlin.Unit = { flow.collect { state.setValue(it) } }
    EffectsHost.LaunchedEffect(flow, follow, c, 0)
    @Suppress("UNCHECKED_CAST")
    return state.value as T
}

/** A live channel's guide view model (the mini or the full guide) over the app's database, one for each opening of the route. */
private fun <T : androidx.lifecycle.ViewModel> guideViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, entry: NavBackStackEntry,
        type: Class<T>, build: (com.welmetro.database.WelmeTroDatabase, TvRepository) -> T): T {
    val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : androidx.lifecycle.ViewModel> create(modelClass: Class<V>, extras: androidx.lifecycle.viewmodel.CreationExtras): V {
            val app = extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as com.welmetro.tv.WelmeTroApplication
            val component = app.generatedComponent() as SingletonComponent
            val db = component.welmeTroDatabaseProvider.get() as com.welmetro.database.WelmeTroDatabase
            return build(db, TvRepository(db, TvSettings(app))) as V
        }
    }
    val withFactory = owner as androidx.lifecycle.HasDefaultViewModelProviderFactory
    val key = type.simpleName + "/" + System.identityHashCode(entry) + "/" + android.os.SystemClock.elapsedRealtimeNanos()
    return androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, withFactory.defaultViewModelCreationExtras).get(key, type)
}

/** GUIDE opens or closes the mini guide; while it shows, up and down move its focus, OK plays the focused channel, BACK closes it. */
private fun miniGuideKey(keyCode: Int, guide: com.welmetro.livetv.LiveTvMiniGuideViewModel, vm: PlayerViewModel,
        play: (com.welmetro.database.entity.ChannelEntity?) -> Any?): Boolean {
    val visible = guide.state.value.visible
    when {
        keyCode == KeyEvent.KEYCODE_GUIDE -> if (visible) guide.dismiss() else guide.open(vm.currentUrl)
        !visible -> return false
        keyCode == KeyEvent.KEYCODE_DPAD_UP -> guide.moveSelection(-1)
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> guide.moveSelection(1)
        keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER -> play(guide.pick())
        keyCode == KeyEvent.KEYCODE_BACK -> guide.dismiss()
        else -> return false
    }
    return true
}

/** The scope that PlayerOverlayKt's panel bodies take (a column's). */
private object PanelScope : ContentScope, hv0

/**
 * The Audio, Subtitles and Speed buttons (the first two shown when the source has such tracks) open
 * or close PlayerOverlayKt's panel of that kind, as the view model's PlayerMenuState has it: the
 * audio section (the Dolby Digital row, then each track, checked by its own selected flag), the
 * subtitle panel (its header closes it, then Off, then each track) and the speed options. A press
 * goes through StreamActionInvoker's case for it (14 audio, 11 subtitles, 13 speed): the controller
 * selects the track (Off turns the subtitles off) or sets the speed, and the panel closes; the cues
 * on screen follow. The Quality, Scale and Sleep timer buttons open the lists of presets, scale modes
 * and timer lengths (Off, 15 to 60 minutes), chosen through cases 12, 8 and 9 (the sleep timer marks
 * Off while none runs).
 */
private fun panels(vm: PlayerViewModel, controller: PlayerController, playing: PlayerState3, menu: PlayerMenuState, c: ComposerImpl) {
    val toggle = { name: String -> tn2 { vm.toggleMenu(name); kotlin.Unit } }
    val choose = { case: Int, name: String, argument: String ->
        StreamActionInvoker(1, vm, PlayerViewModel::class.java, name, "$name($argument)V", 0, case) }
    val audio = StringResources.stringResource(R.string.player_audio, c, 0)
    if (playing.audioTracks.orEmpty().isNotEmpty()) button(audio, toggle("audio"), c)
    if (playing.subtitleTracks.orEmpty().isNotEmpty()) button(StringResources.stringResource(R.string.player_subtitles, c, 0), toggle("subtitles"), c)
    val speed = StringResources.stringResource(R.string.player_speed, c, 0)
    button(speed, toggle("speed"), c)
    if (menu.audioMenuVisible) {
        text(audio, c)
        val onDefault = object : ActionHandler { override fun invoke(): Any? { vm.toggleMenu("audio"); return kotlin.Unit } }
        val select = choose(14, "selectAudioTrack", "Ljava/lang/String;")
        val onTrack = object : Callback2 {
            override fun invoke(p1: Any?): Any? = select.invoke((p1 as TrackOption).id)
        }
        PlayerOverlayKt.audioSection(playing, onDefault, onTrack, PanelScope, c, 0)
    }
    if (menu.subtitleMenuVisible) {
        val close = toggle("subtitles")
        val select = choose(11, "selectSubtitleTrack", "Ljava/lang/String;")
        val onTrack = object : un2 {
            override fun invoke(p1: Any?): Any? = select.invoke((p1 as TrackOption?)?.id)
        }
        PlayerOverlayKt.subtitlesPanelItems(close, close, onTrack, playing, PanelScope, c as c61, 0)
    }
    if (menu.speedMenuVisible) {
        text(speed, c)
        val select = choose(13, "setPlaybackSpeed", "F")
        val onSpeed = object : Callback2 { override fun invoke(p1: Any?): Any? = select.invoke(p1) }
        PlayerOverlayKt.speedOptions(onSpeed, playing, PanelScope, c, 0)
    }
    // Quality (case 12), scale (case 8) and sleep timer (case 9): one row per choice, the current one marked.
    val options = { name: String, title: Int, open: Boolean, select: StreamActionInvoker, rows: List<Pair<String, Any?>>, marked: Any? ->
        val label = StringResources.stringResource(title, c, 0)
        button(label, toggle(name), c)
        if (open) {
            text(label, c)
            rows.forEach { (row, value) -> button(if (value == marked) "$row \u2713" else row, tn2 { select.invoke(value); kotlin.Unit }, c) }
        }
    }
    options("quality", R.string.player_quality, menu.qualityMenuVisible, choose(12, "setQualityPreset", "Lobfuscated/welmetro/QualityPreset;"),
        QualityPreset.values().map { PlayerOverlayKt.qualityPresetLabel(it, c, 0) to it }, menu.selectedQuality)
    options("scale", R.string.player_scale, menu.scaleMenuOpen, choose(8, "setScaleMode", "Lobfuscated/welmetro/ScaleMode;"),
        ScaleMode.values().map { StringResources.stringResource(SCALE_LABELS.getValue(it), c, 0) to it }, menu.scaleMode)
    options("sleep", R.string.player_sleep_timer, menu.sleepMenuOpen, choose(9, "setSleepTimer", "Ljava/lang/Integer;"),
        listOf(StringResources.stringResource(R.string.player_sleep_off, c, 0) to null) + listOf(15, 30, 45, 60).map {
            StringResources.stringResource(R.string.player_sleep_minutes, arrayOf(it), c, 0) to it }, if (menu.sleepTimer == null) null else -1)
    controller.player?.currentCues?.cues?.forEach { cue -> cue.text?.let { text(it.toString(), c) } }
}

private val SCALE_LABELS = mapOf(ScaleMode.AUTO to R.string.player_scale_auto, ScaleMode.FIT to R.string.player_scale_fit,
    ScaleMode.FILL to R.string.player_scale_fill, ScaleMode.ZOOM to R.string.player_scale_zoom,
    ScaleMode.STRETCH to R.string.player_scale_stretch, ScaleMode.ORIGINAL to R.string.player_scale_original)

private fun transportKey(event: KeyEvent, vm: PlayerViewModel): Boolean {
    if (event.action != KeyEvent.ACTION_DOWN) return false
    val state = vm.host.state.value
    when (event.keyCode) {
        // PLAY and PAUSE only start or pause (the shown state may lag the controller's, so no toggle).
        KeyEvent.KEYCODE_MEDIA_PLAY -> if (state.phase != PlaybackPhase.ENDED) vm.host.engine.controller.startPlayback()
        KeyEvent.KEYCODE_MEDIA_PAUSE -> vm.host.engine.controller.pausePlayback()
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> vm.togglePlayback()
        KeyEvent.KEYCODE_MEDIA_REWIND -> vm.seekBack()
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> vm.seekForward()
        else -> return false
    }
    return true
}

internal fun clock(ms: Long): String {
    val s = ms.coerceAtLeast(0) / 1000
    return String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60)
}

private fun text(value: String, c: ComposerImpl) {
    sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0)
}
