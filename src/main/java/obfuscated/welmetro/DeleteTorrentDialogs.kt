/* The torrent screen's delete confirmation: the torrent's name, Delete (the torrent and its download go) and Cancel. */
package obfuscated.welmetro

import com.welmetro.kino.tv.R

object DeleteTorrentDialogs {
    @JvmStatic
    fun DeleteTorrentDialog(target: MediaInfo?, onConfirm: Callback2, onDismiss: ActionHandler, composer: Composer, changed: Int,
            defaults: Int) {
        val name = target?.name ?: target?.fallbackName ?: ""
        torrentAlert(onDismiss, textSlot(string(R.string.torrent_delete_title, composer, name)), null,
            buttonSlot(string(R.string.torrent_delete_confirm, composer)) { onConfirm.invoke(target) },
            buttonSlot(string(R.string.torrent_cancel, composer)) { onDismiss.invoke() }, composer)
    }
}
