/*
 * A picked .torrent document bound to its context (a suspend block of an R8 lambda group, kind 15):
 * copy() reads the document's bytes on the IO dispatcher into the app's cache and returns the copy.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriBinding(private val context: Context, val uri: Uri, completion: Any?, kind: Int) {
    suspend fun copy(): File = withContext(Dispatchers.IO) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("cannot read $uri")
        File(context.cacheDir, "torrents").apply { mkdirs() }
            .resolve((uri.lastPathSegment ?: "picked").substringAfterLast('/').removeSuffix(".torrent") + ".torrent")
            .apply { writeBytes(bytes) }
    }
}
