/*
 * A picked file opened in the player (DispatchingLambda2 kind 27): its title is the provider's
 * display name, else the uri's last path segment.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenUriLambda(
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The provider query runs on the IO dispatcher, off the caller's thread.
        val name = withContext(Dispatchers.IO) {
            // Any failure of the query becomes null, so the title falls back to the uri's last
            // path segment, then to the whole uri string.
            runCatching {
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex("_display_name")
                    // A missing column (index -1) or an empty cursor also gives null; use closes
                    // the cursor either way.
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                }
            }.getOrNull()
        } ?: uri.lastPathSegment ?: uri.toString()
        viewModel.open(videoId = uri.toString(), title = name, link = uri.toString())
    }
}
