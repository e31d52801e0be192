/*
 * Loads one media library entry by id for a Media3 library request, looking it up on the IO
 * dispatcher and wrapping it as a MediaItem result.
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import obfuscated.welmetro.medialibrary.MediaTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryItemLoader(
    private val itemId: String,
    private val source: MediaLibrary
) {
    suspend fun load(): LibraryResult<MediaItem> {
        val target = withContext(Dispatchers.IO) { source.findEntry(itemId) }
        // A missing entry and an entry of unsupported type both give RESULT_ERROR_BAD_VALUE.
        return if (target != null && MediaTypes.isSupported(target.type)) {
            LibraryResult.ofItem(MediaItemFactory.create(target), null)
        } else {
            LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        }
    }
}
