/* A file chosen in the torrent screen's local-files dialog: the dialog closes and the file opens as a picked .torrent. */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.io.File

class LocalFileSelectHandler(
    private val files: MutableState<*>,
    private val scanDone: MutableState<*>,
    private val sourceType: MutableState<*>,
    private val context: Context,
    private val scope: ScreenScope,
    private val alertVisible: MutableState<*>,
    private val picker: MutableState<*>,
    private val snackbar: e87,
    private val pendingSource: MutableState<*>,
) : Callback2, ValueCallback, Func1 {
    override fun invoke(p1: Any?): Any? {
        files.setValue(null)
        scanDone.setValue(false)
        openTorrentSource(context, scope, Uri.fromFile(p1 as File), ServerState.TORRENT_FILE, sourceType, alertVisible, snackbar,
            pendingSource)
        return kotlin.Unit
    }
}
