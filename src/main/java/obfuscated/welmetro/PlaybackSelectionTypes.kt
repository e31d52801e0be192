/*
 * The catalog's playback entries as PlaybackSelectionUpdater swaps their source: an entry (id and
 * source), a section of entries, a source by its index, and the repository that lists an entry's
 * sources, from which resolveReplacement takes the one at an index.
 */
package obfuscated.welmetro

data class PlaybackSource(val sourceIndex: Int)

data class PlaybackEntry(val id: String, val source: PlaybackSource?) {
    companion object {
        @JvmStatic
        fun withSource(entry: PlaybackEntry, source: PlaybackSource): PlaybackEntry = entry.copy(source = source)
    }
}

data class PlaybackSection(val entries: List<PlaybackEntry>) {
    companion object {
        @JvmStatic
        fun withEntries(section: PlaybackSection, entries: List<PlaybackEntry>): PlaybackSection = section.copy(entries = entries)
    }
}

interface PlaybackRepository {
    fun sources(id: String): List<PlaybackSource>
}

/** The source at [index] of the entry [id]; fails when the entry has no source there. */
fun resolveReplacement(index: Int, id: String, repository: PlaybackRepository): PlaybackSource =
    repository.sources(id)[index]
