/*
 * The torrent's actions sheet (More actions): the torrent's name, then Watch now (when a file can
 * stream), Download (not while one starts), Pause, Resume, Delete and Downloads; Back closes it.
 */
package obfuscated.welmetro

import com.welmetro.kino.tv.R

object TorrentActionsSheets {
    @JvmStatic
    fun TorrentActionsBottomSheet(media: MediaInfo, processing: Boolean, canStream: Boolean, onAction: Callback2,
            onDismiss: ActionHandler, flag1: Boolean, flag2: Boolean, flag3: Boolean, composer: Composer, changed: Int,
            defaults: Int) {
        val c = composer as ComposerImpl
        ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
        text(media.name ?: media.fallbackName ?: "", c)
        if (canStream) action(R.string.torrent_watch_now, TorrentSheetAction.WATCH, onAction, c)
        if (!processing) action(R.string.torrent_download, TorrentSheetAction.DOWNLOAD, onAction, c)
        action(R.string.torrent_pause, TorrentSheetAction.PAUSE, onAction, c)
        action(R.string.torrent_resume, TorrentSheetAction.RESUME, onAction, c)
        action(R.string.torrent_delete_confirm, TorrentSheetAction.DELETE, onAction, c)
        action(R.string.torrent_downloads, TorrentSheetAction.DOWNLOADS, onAction, c)
        button(string(R.string.action_back, c), tn2 { onDismiss.invoke() }, c)
        c.endNode()
    }

    private fun action(label: Int, choice: TorrentSheetAction, onAction: Callback2, c: ComposerImpl) {
        button(string(label, c), tn2 { onAction.invoke(choice); kotlin.Unit }, c)
    }
}
