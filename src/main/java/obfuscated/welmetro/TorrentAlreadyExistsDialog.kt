/*
 * The torrent screen's dialog for a torrent the downloads already hold: its name and progress, Open
 * (the download that is there), Download again, Delete and Cancel.
 */
package obfuscated.welmetro

import com.welmetro.kino.tv.R

object TorrentAlreadyExistsDialog {
    @JvmStatic
    fun TorrentAlreadyExistsDialog(name: String?, status: DownloadStatus2?, progress: Int?, onOpen: ActionHandler,
            onRestart: ActionHandler, onDelete: ActionHandler, onDismiss: ActionHandler, composer: Composer, changed: Int) {
        val actions = object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                progress?.let { text(string(R.string.torrent_exists_progress, composer, it), p1) }
                button(string(R.string.torrent_exists_restart, composer), tn2 { onRestart.invoke() }, p1 as ComposerImpl)
                button(string(R.string.torrent_delete_confirm, composer), tn2 { onDelete.invoke() }, p1)
                return kotlin.Unit
            }
        }
        torrentAlert(onDismiss, textSlot(string(R.string.torrent_exists_title, composer, name ?: "")), actions,
            buttonSlot(string(R.string.torrent_exists_open, composer)) { onOpen.invoke() },
            buttonSlot(string(R.string.torrent_cancel, composer)) { onDismiss.invoke() }, composer)
    }
}
