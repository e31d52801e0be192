/*
 * Two actions of the torrent screen: the top bar's External player (kind 27: the first playable file
 * goes to another player of the device as a URL of the LAN media server) and the hero's Share (kind
 * 29: the torrent's magnet link goes to the system's share sheet). In a sub-package because
 * ShowViewAction is the media server's connection runner elsewhere.
 */
package obfuscated.welmetro.torrent

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.welmetro.kino.tv.R
import obfuscated.welmetro.ActionHandler
import obfuscated.welmetro.DownloadContext
import obfuscated.welmetro.PlayerRoute
import obfuscated.welmetro.StartupBufferViewModel
import obfuscated.welmetro.StateHolder2

class ShowViewAction private constructor(
    private val context: Context,
    private val viewModel: DownloadContext?,
    private val torrentState: StateHolder2?,
    private val resources: Resources?,
) : ActionHandler {
    constructor(context: Context, viewModel: DownloadContext, streamViewModel: StartupBufferViewModel, kind: Int) :
        this(context, viewModel, null, null)

    constructor(context: Context, resources: Resources, torrentState: Any, kind: Int) :
        this(context, null, torrentState as StateHolder2, resources)

    override fun invoke(): Any? {
        if (viewModel != null) {
            viewModel.torrentState.value.playableFiles().firstOrNull()?.let { viewModel.openInExternalPlayer(context, it.index) }
            return kotlin.Unit
        }
        val state = torrentState!!.value as PlayerRoute
        val hash = state.infoHash ?: return kotlin.Unit
        val magnet = "magnet:?xt=urn:btih:$hash&dn=" + Uri.encode(state.title)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, magnet)
        context.startActivity(Intent.createChooser(share, resources!!.getString(R.string.torrent_action_share_magnet))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return kotlin.Unit
    }
}
