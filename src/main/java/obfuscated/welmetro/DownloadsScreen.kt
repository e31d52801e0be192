/*
 * The downloads route, which NavGraphContent's downloads content (SettingsContent) hands
 * on to. It lists the download records of DownloadRepository, read again whenever the "downloads"
 * table changes (the download coordinator mirrors the engine's progress there), each with its name,
 * state and progress. The filters go through DispatchFunction's branches over the record as a
 * MediaInfo: Queued keeps what branch 6 takes (state QUEUED), a content type what branch 7 pairs with
 * that type from the record's name (or its info hash when it has none); a record branch 7 drops has
 * no type. A completed download's files play on the player route as local sources; Delete takes the
 * torrent out of the engine's session (so nothing writes its files again) and removes the record and
 * its files through the repository. The storage target comes from the settings' downloads section
 * (SettingsScreens.downloadsSection and downloadTargets: the download folder row in SettingsScreens'
 * settings card, saved through the settings view model).
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.kino.tv.R
import com.welmetro.tv.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A record as the downloads list filters it: its name (null until metadata arrives), the info hash to fall back on, its state. */
private fun mediaInfo(item: DownloadItem) =
    MediaInfo(item.name.ifBlank { null }, item.infoHash ?: item.id, DownloadState.valueOf(item.status.name))

/** The content type DispatchFunction's branch 7 gives the record, or null when it drops it. */
private fun contentType(item: DownloadItem): String? =
    (DispatchFunction(7).invoke(mediaInfo(item)) as Pair2?)?.second as String?

/** The records a filter keeps: all (null), the queued ones (DispatchFunction 6) or those of one content type. */
private fun filtered(items: List<DownloadItem>, filter: Any?): List<DownloadItem> = when (filter) {
    null -> items
    DownloadState.QUEUED -> items.filter { DispatchFunction(6).invoke(mediaInfo(it)) == true }
    else -> items.filter { contentType(it) == filter }
}

/** One record: name, state and progress; a completed one's files to play, and Delete. */
private fun downloadRow(item: DownloadItem, repository: DownloadRepository, engine: TorrentEngine, navController: NavHostController,
                        c: ComposerImpl) {
    val name = item.name.ifBlank { item.infoHash ?: item.id }
    text(StringResources.stringResource(R.string.downloads_row, arrayOf(name, item.status.name, (item.progress * 100).toInt()), c, 0), c)
    if (item.status == DownloadStatus2.COMPLETED) {
        for (path in item.files) {
            val file = File(item.savePath, path)
            button(StringResources.stringResource(R.string.downloads_play, arrayOf(path), c, 0),
                tn2 { navController.navigate(localPlayerRoute(Uri.fromFile(file).toString(), file.name)); kotlin.Unit }, c)
        }
    }
    button(StringResources.stringResource(R.string.downloads_delete, arrayOf(name), c, 0),
        tn2 { MainScope().launch { engine.remove(item.infoHash ?: item.id); repository.delete(item) }; kotlin.Unit }, c)
}

fun DownloadsScreen(navController: NavHostController, c: ComposerImpl): Any {
    c.startRestartGroup(-1146347026)
    val app = (c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).applicationContext
    val repository = (app as WelmeTroApplication).downloadsRepository
    val engine = (app.generatedComponent() as SingletonComponent).torrentEngineProvider.get() as TorrentEngine
    val (filter) = rememberStates(c, 1, null)
    val records = tableState(c, appDatabase(c), arrayOf("downloads")) { repository.getAllDownloads() }

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.tv_os_nav_downloads, c, 0), c)
    val items = records.value as List<DownloadItem>?
    when {
        items == null -> text(StringResources.stringResource(R.string.downloads_loading, c, 0), c)
        items.isEmpty() -> text(StringResources.stringResource(R.string.downloads_empty, c, 0), c)
        else -> {
            button(StringResources.stringResource(R.string.downloads_all, c, 0), tn2 { filter.setValue(null); kotlin.Unit }, c)
            button(StringResources.stringResource(R.string.downloads_queued, c, 0),
                tn2 { filter.setValue(DownloadState.QUEUED); kotlin.Unit }, c)
            for (type in items.mapNotNull(::contentType).distinct()) {
                button(type, tn2 { filter.setValue(type); kotlin.Unit }, c)
            }
            val shown = filtered(items, filter.value)
            text(StringResources.stringResource(R.string.downloads_count, arrayOf(shown.size, items.size), c, 0), c)
            for (item in shown) downloadRow(item, repository, engine, navController, c)
        }
    }
    SettingsScreens.downloadsSection.invoke(null, c, 0)
    SettingsScreens.downloadTargets.invoke(null, c, 0)
    c.endNode()
    c.endRestartGroup()
    return kotlin.Unit
}
