/*
 * The torrent routes (job J25) that TorrentRoute hands to. torrent/magnet-input (variant 1) takes a
 * magnet link and passes it on as an opened link is passed: a TorrentLaunchEvent queued on
 * PendingTorrentLaunch, then the torrent route. torrent (variant 0) shows the torrent view model
 * (DownloadContext), which opens each pending launch with the torrent engine: its failure as the
 * engine gives it, the metadata wait, then the torrent's name, the TMDB hero (none when TMDB does not
 * know the name) and the files with their sizes. Each file plays on the player route as a torrent
 * source (Watch now) or goes to another player (External player) as a URL of the LAN media server;
 * Download is the view model's startDownload; External player its openInExternalPlayer.
 */
package obfuscated.welmetro

import android.net.Uri
import android.text.format.Formatter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.kino.tv.R
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.flow.StateFlow

/** The player route of file [index] of the torrent [infoHash], as a torrent source. */
fun torrentPlayerRoute(infoHash: String, index: Int, name: String): String =
    "player/" + Uri.encode("welmetro-torrent://$infoHash/$index") + "/" + Uri.encode(name) + "/torrent"

private fun appComponent(c: ComposerImpl): SingletonComponent {
    val app = (c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).applicationContext
    return (app as WelmeTroApplication).generatedComponent() as SingletonComponent
}

/** count remembered states, each starting at initial. */
internal fun rememberStates(c: ComposerImpl, count: Int, initial: Any?): List<MutableState<Any?>> {
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = Array(count) { MutableStateFactory.mutableStateOf(initial, StateInitializer.structural) }
        c.updateRememberedValue(states)
    }
    return (states as Array<*>).map { it as MutableState<Any?> }
}

/** torrent/magnet-input: the link field and Open, which queues the link for the torrent route and opens it. */
internal fun MagnetInputScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1382250401)
    val pending = appComponent(c).pendingTorrentLaunchProvider.get() as PendingTorrentLaunch
    val (magnet) = rememberStates(c, 1, "")

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.home_paste_magnet_short, c, 0), c)
    field(R.string.torrent_magnet_link, magnet, c)
    button(StringResources.stringResource(R.string.torrent_open, c, 0), tn2 {
        pending.channel.trySend(TorrentLaunchEvent(magnet.value as String, "magnet"))
        navController.navigate("torrent")
        kotlin.Unit
    }, c)
    c.endNode()
    c.endRestartGroup()
}

/** The hero: the TMDB title (with its year) and overview found for the torrent's name. */
private fun hero(metadata: TorrentMetadata?, c: ComposerImpl) {
    if (metadata == null) return
    text(listOfNotNull(metadata.title, metadata.year?.let { "($it)" }).joinToString(" "), c)
    metadata.overview?.let { text(it, c) }
}

/** The torrent's name, hero, Download and its files, each with Watch now and External player. */
private fun torrentContent(state: PlayerRoute, metadata: TorrentMetadata?, viewModel: DownloadContext,
        navController: NavHostController, c: ComposerImpl) {
    val hash = state.infoHash ?: return
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    text(state.title, c)
    hero(metadata, c)
    button(StringResources.stringResource(R.string.torrent_download, c, 0), tn2 { viewModel.startDownload(); kotlin.Unit }, c)
    when {
        state.state == CompletedState -> text(StringResources.stringResource(R.string.torrent_download_completed, c, 0), c)
        state.isDownloadActive() -> text(StringResources.stringResource(R.string.torrent_downloading,
            arrayOf((state.progress * 100).toInt()), c, 0), c)
    }
    text(StringResources.stringResource(R.string.torrent_files_title, arrayOf(state.files.size), c, 0), c)
    for (file in state.files) {
        val name = file.path.substringAfterLast('/')
        text(name + " · " + Formatter.formatShortFileSize(context, file.size), c)
        button(StringResources.stringResource(R.string.torrent_watch_file, arrayOf(name), c, 0),
            tn2 { navController.navigate(torrentPlayerRoute(hash, file.index, name)); kotlin.Unit }, c)
        button(StringResources.stringResource(R.string.torrent_external_player, arrayOf(name), c, 0),
            tn2 { viewModel.openInExternalPlayer(context, file.index); kotlin.Unit }, c)
    }
}

/**
 * torrent: the torrent view model's torrent (DownloadContext opens each pending launch with the
 * engine), shown once its metadata (the file list) is there.
 */
internal fun TorrentScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1382250402)
    val viewModel = ActivityViewModels.activityTorrentViewModel(c, 0)
    fun <T> collect(flow: StateFlow<*>) =
        FlowExtKt.collectAsStateWithLifecycle(flow, null, null, null, c, 0, 7).getValue() as T
    val state = collect<PlayerRoute>(viewModel.torrentState)
    val loading = collect<Boolean>(viewModel.loading)
    val notice = collect<String?>(viewModel.notice)
    val metadata = collect<TorrentMetadata?>(viewModel.metadata)
    // A movie click (ActionBlock kind 7) hands its file to the stream view model; it opens here on the player route.
    val streams = ActivityViewModels.activityStreamViewModel(c, 0)
    val handed = collect<PlayerState2?>(streams.handedTorrentFile)
    val openHanded: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        val hash = state.infoHash
        if (handed != null && hash != null) {
            streams.handedTorrentFile.value = null
            navController.navigate(torrentPlayerRoute(hash, handed.index, handed.displayName))
        }
    }
    EffectsHost.LaunchedEffect(handed, openHanded, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    when {
        notice != null -> {
            text(StringResources.stringResource(R.string.torrent_import_failed, c, 0), c)
            text(notice, c)
        }
        loading -> {
            text(StringResources.stringResource(R.string.torrent_metadata_loading, c, 0), c)
            state.source?.let { text(it, c) }
        }
        state.files.isEmpty() -> TorrentComposables.renderNoMetadata(null, c, 0)
        else -> torrentContent(state, metadata, viewModel, navController, c)
    }
    c.endNode()
    c.endRestartGroup()
}
