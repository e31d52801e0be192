/*
 * The torrent routes (job J25) that TorrentRoute hands to. torrent/magnet-input (variant 1) takes a
 * magnet link and passes it on as an opened link is passed: a TorrentLaunchEvent queued on
 * PendingTorrentLaunch, then the torrent route. torrent (variant 0) takes each pending launch and
 * opens it with the torrent engine (openExistingTorrent; its failure is shown as the engine gives
 * it), shows that it waits for the metadata until the engine's snapshot lists the files, then the
 * torrent's name, the TMDB hero (TitleMetadataLookup over the app's TMDB repository; none when TMDB
 * does not know the name) and the files with their sizes. Each file plays on the player route as a
 * torrent source (Watch now) or goes to another player (External player) as a URL of the LAN media
 * server; Download stores the download's record and starts the torrent through StartDownloadJob.
 */
package obfuscated.welmetro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.kino.tv.R
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The player route of file [index] of the torrent [infoHash], as a torrent source. */
fun torrentPlayerRoute(infoHash: String, index: Int, name: String): String =
    "player/" + Uri.encode("welmetro-torrent://$infoHash/$index") + "/" + Uri.encode(name) + "/torrent"

/** The LAN HTTP server that serves the engine's files to other players, made on the first hand-off. */
private var mediaServer: MediaHttpServer? = null

/** Hands file [index] of the torrent [hash] to a video player of the device as a URL of the media server. */
private fun openInExternalPlayer(engine: TorrentEngine, context: Context, hash: String, index: Int, name: String) {
    val server = mediaServer ?: MediaHttpServer(ExternalStreamContext(DownloadService(engine, MainScope()), engine))
        .also { mediaServer = it }
    MainScope().launch {
        val url = withContext(Dispatchers.IO) { server.createStreamUrl("welmetro-torrent://$hash/$index") }
        if (url == null) {
            Log.w("TorrentScreen", "No LAN address for the media server")
            return@launch
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
                .putExtra("title", name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("TorrentScreen", "No player opens $url")
        }
    }
}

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
private fun torrentContent(snapshot: TorrentSnapshot, metadata: TorrentMetadata?, navController: NavHostController, c: ComposerImpl) {
    val component = appComponent(c)
    val hash = snapshot.infoHash ?: return
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val engine = component.torrentEngineProvider.get() as TorrentEngine
    text(snapshot.name, c)
    hero(metadata, c)
    val coordinator = component.torrentDownloadCoordinatorProvider.get() as TorrentDownloadCoordinator
    val directories = component.downloadDirectoryProviderProvider.get() as DownloadDirectoryProvider
    val repository = component.downloadRepositoryProvider.get() as DownloadRepository
    // The torrent screen's Download: the download's record (which the coordinator keeps current and
    // the downloads screen lists), then StartDownloadJob case 1 (start downloading, not a restore),
    // and the download service with its notification.
    button(StringResources.stringResource(R.string.torrent_download, c, 0), tn2 {
        MainScope().launch {
            val magnet = "magnet:?xt=urn:btih:$hash"
            repository.updateDownload(DownloadItem(id = hash, infoHash = hash, name = snapshot.name, uri = magnet,
                header = engine.torrentMetadata(hash),
                savePath = directories.privateDownloadRoot().apply { mkdirs() }.absolutePath,
                status = DownloadStatus2.DOWNLOADING))
            StartDownloadJob(DownloadContext(coordinator), DownloadRequest(hash, snapshot.name, magnet,
                DownloadStatus2.DOWNLOADING, null), 1).run()
            DownloadServiceLauncher.ensureRunning(context)
        }
        kotlin.Unit
    }, c)
    when {
        snapshot.state == CompletedState -> text(StringResources.stringResource(R.string.torrent_download_completed, c, 0), c)
        snapshot.downloadStarted -> text(StringResources.stringResource(R.string.torrent_downloading,
            arrayOf((snapshot.progress * 100).toInt()), c, 0), c)
    }
    text(StringResources.stringResource(R.string.torrent_files_title, arrayOf(snapshot.files.size), c, 0), c)
    snapshot.files.forEachIndexed { index, file ->
        text(file.name + " · " + Formatter.formatShortFileSize(context, file.size), c)
        button(StringResources.stringResource(R.string.torrent_watch_file, arrayOf(file.name), c, 0),
            tn2 { navController.navigate(torrentPlayerRoute(hash, index, file.name)); kotlin.Unit }, c)
        button(StringResources.stringResource(R.string.torrent_external_player, arrayOf(file.name), c, 0),
            tn2 { openInExternalPlayer(engine, context, hash, index, file.name); kotlin.Unit }, c)
    }
}

/**
 * torrent: opens each pending launch with the engine and shows the engine's torrent once its
 * metadata (the file list) is there.
 */
internal fun TorrentScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1382250402)
    val component = appComponent(c)
    val engine = component.torrentEngineProvider.get() as TorrentEngine
    val pending = component.pendingTorrentLaunchProvider.get() as PendingTorrentLaunch
    val tmdb = component.tmdbRepositoryProvider.get() as TmdbRepository
    val (launch, opened, metadata) = rememberStates(c, 3, null)
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        for (event in pending.channel) {
            launch.setValue(event)
            opened.setValue(null)
            opened.setValue(engine.openExistingTorrent(event.source, event.source, null, null, false, false))
        }
    }
    EffectsHost.LaunchedEffect(kotlin.Unit, open, c, 0)
    val snapshot = FlowExtKt.collectAsStateWithLifecycle(engine.state.snapshot as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as TorrentSnapshot
    val result = opened.value as OpenTorrentResult?
    val waiting = launch.value != null && (result == null || result is OpenTorrentResult.Failed)
    val shown = snapshot.takeIf { it.files.isNotEmpty() && !waiting }
    val lookup: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        metadata.setValue(shown?.let { TitleMetadataLookup(tmdb, it.name, MediaType.MOVIE, null, null, null).lookup() })
    }
    EffectsHost.LaunchedEffect(shown?.name, lookup, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    when {
        result is OpenTorrentResult.Failed -> {
            text(StringResources.stringResource(R.string.torrent_import_failed, c, 0), c)
            text(result.message, c)
        }
        waiting -> {
            text(StringResources.stringResource(R.string.torrent_metadata_loading, c, 0), c)
            text((launch.value as TorrentLaunchEvent).source, c)
        }
        shown == null -> TorrentComposables.renderNoMetadata(null, c, 0)
        else -> torrentContent(shown, metadata.value as TorrentMetadata?, navController, c)
    }
    c.endNode()
    c.endRestartGroup()
}
