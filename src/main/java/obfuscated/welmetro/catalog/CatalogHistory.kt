/*
 * A catalog title's playback as PlaybackLoadCoroutine.loadCatalog keeps its watch history: the
 * player's session state (media id, position, status), the history store it records positions in,
 * the sections whose marks it sets and the history ids it publishes. (CatalogState and
 * PlaybackStatus in obfuscated.welmetro are other classes: the catalog key handler's state and an
 * engine status.)
 */
package obfuscated.welmetro.catalog

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class PlaybackStatus { IDLE, BUFFERING, READY, ENDED, ERROR }

data class SessionSnapshot(val mediaId: String?, val positionMs: Long, val status: PlaybackStatus)

class PlayerSession(val state: StateFlow<SessionSnapshot>)

class CatalogPlayer(val session: PlayerSession)

data class HistoryEntry(val id: String, val sourceName: String?, val positionMs: Long)

/** Watch history, newest last: record puts an entry at the end with its latest position. */
class HistoryStore {
    val entries = mutableListOf<HistoryEntry>()

    fun latest(): HistoryEntry? = entries.lastOrNull()

    fun record(id: String, sourceName: String?, positionMs: Long) {
        entries.removeAll { it.id == id }
        entries.add(HistoryEntry(id, sourceName, positionMs))
    }
}

/** The ids marked in each named section. */
class CatalogSections {
    val marked = mutableMapOf<String, MutableSet<String>>()

    fun mark(section: String, id: String, value: Boolean) {
        val ids = marked.getOrPut(section) { mutableSetOf() }
        if (value) ids.add(id) else ids.remove(id)
    }
}

class CatalogState(val player: CatalogPlayer) {
    val historyStore = HistoryStore()
    val sections = CatalogSections()
    val historyIdsState = MutableStateFlow<List<String>>(emptyList())
    val errorState = MutableStateFlow<String?>(null)

    fun historyIds(): List<String> = historyStore.entries.map { it.id }

    fun showError(code: String) {
        errorState.value = code
    }
}
