/*
 * The torrent screen's launch link (a LaunchedEffect on the link taken from LaunchRequests): a
 * TorrServer stream link (http://server/stream/...?link=HASH&index=N) opens the server's file picker
 * for the torrent with file N chosen; any other link opens as a magnet or .torrent launch.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.tuple.Pair

class IncomingLinkEffect(
    private val link: Pair,
    private val picker: MutableState<*>,
    private val context: Context,
    private val type: ServerState,
    private val sourceType: MutableState<*>,
    private val selectedIndex: MutableState<*>,
    completion: Any?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        sourceType.setValue(type)
        val source = link.first as String
        val uri = Uri.parse(source)
        val hash = if (uri.isHierarchical) uri.getQueryParameter("link") else null
        if (hash == null || !source.startsWith("http")) {
            queueTorrentLaunch(context, source, if (type == ServerState.TORRENT_FILE) "torrent" else "magnet")
            return
        }
        val server = source.substringBefore("/stream")
        try {
            val torrent = withContext(Dispatchers.IO) { TorrServerTorrent.fetch(server, hash) }
            selectedIndex.setValue(uri.getQueryParameter("index")?.toIntOrNull())
            picker.setValue(torrent)
        } catch (e: IOException) {
            android.util.Log.w("TorrentScreen", "TorrServer torrent $hash: ${e.message}")
        }
    }
}
