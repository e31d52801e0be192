/*
 * Answers a media-library search. Terms longer than 200 characters get an error result. Otherwise
 * the whole catalog is loaded and searched with a limit of 50, and the session is notified of the
 * result count before an empty success result is returned.
 */
package obfuscated.welmetro

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession

class LibrarySearchTask(
    private val searchTerm: String,
    private val libSession: MediaLibraryService.MediaLibrarySession,
    private val controller: MediaSession.ControllerInfo,
    private val library: MediaCatalogRepository,
    private val libraryParams: MediaLibraryService.LibraryParams?
) {
    suspend operator fun invoke(): LibraryResult<Void> {
        if (searchTerm.length > 200) {
            return LibraryResult.ofError(-3)
        }
        val items = library.loadCatalog("all")
        val value = SearchResults.search(50, searchTerm, items)
        libSession.notifySearchResultChanged(controller, searchTerm, value.size, libraryParams)
        return LibraryResult.ofVoid(libraryParams)
    }
}
