/*
 * Two handlers of the torrent screen: the actions sheet's choice (watch, download, pause, resume,
 * delete, the downloads screen; the sheet then closes) and the magnet dialog's Open (a link that is
 * not a magnet link shows its error in the snackbar and the dialog stays; a magnet link opens).
 */
package obfuscated.welmetro

import android.content.Context
import android.content.res.Resources
import com.welmetro.kino.tv.R

class SearchTextField private constructor(
    private val viewModel: DownloadContext,
    private val streamViewModel: StartupBufferViewModel?,
    private val context: Context,
    private val onNavigate: Callback2?,
    private val sourceType: MutableState<*>?,
    private val snackbar: e87?,
) : Callback2 {
    constructor(viewModel: DownloadContext, streamViewModel: StartupBufferViewModel, context: Context, media: MediaInfo,
        onNavigate: Callback2, resources: Resources, playerSettings: ObservedState, torrentState: ObservedState) :
        this(viewModel, streamViewModel, context, onNavigate, null, null)

    constructor(viewModel: DownloadContext, sourceType: MutableState<*>, context: Context, scope: ScreenScope,
        alertVisible: MutableState<*>, picker: MutableState<*>, snackbar: e87, pendingSource: MutableState<*>) :
        this(viewModel, null, context, null, sourceType, snackbar)

    override fun invoke(p1: Any?): Any? {
        if (sourceType != null) {
            val link = (p1 as String).trim()
            if (!link.startsWith("magnet:?", ignoreCase = true) || !link.contains("xt=urn:btih:", ignoreCase = true)) {
                snackbar!!.show(context.getString(R.string.torrent_magnet_invalid))
                return kotlin.Unit
            }
            viewModel.dismissMagnetDialog()
            sourceType.setValue(ServerState.MAGNET)
            queueTorrentLaunch(context, link, "magnet")
            return kotlin.Unit
        }
        when (p1 as TorrentSheetAction) {
            TorrentSheetAction.WATCH -> viewModel.watchFirstPlayable(streamViewModel!!)
            TorrentSheetAction.DOWNLOAD -> viewModel.startDownload()
            TorrentSheetAction.PAUSE -> viewModel.pause()
            TorrentSheetAction.RESUME -> viewModel.resume()
            TorrentSheetAction.DELETE -> viewModel.showDeleteDialog()
            TorrentSheetAction.DOWNLOADS -> onNavigate!!.invoke("downloads")
        }
        viewModel.closeMenu()
        return kotlin.Unit
    }
}

/** The torrent actions sheet's choices. */
enum class TorrentSheetAction { WATCH, DOWNLOAD, PAUSE, RESUME, DELETE, DOWNLOADS }
