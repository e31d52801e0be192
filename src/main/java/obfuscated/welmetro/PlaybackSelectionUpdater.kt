/*
 * Swaps a selected playback entry's source for a replacement and writes the change into both the
 * flat item list and the current section. The replacement is resolved on the IO dispatcher, then
 * every entry with the selected id is rebuilt with it in each state holder, and other entries stay
 * as they were.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackSelectionUpdater(
    private val repository: PlaybackRepository,
    private val selectedItem: PlaybackEntry,
    private val replacement: PlaybackSource,
    private val targetIndex: Int,
    private val itemsState: ys4<List<PlaybackEntry>>,
    private val sectionsState: ys4<PlaybackSection?>
) {
    suspend fun run() {
        val originalId = selectedItem.id
        // If the replacement already sits at the target index, index 0 is resolved instead; for
        // example sourceIndex 3 with targetIndex 3 resolves index 0.
        val index = if (replacement.sourceIndex == targetIndex) 0 else targetIndex
        val sp = withContext(Dispatchers.IO) { resolveReplacement(index, originalId, repository) }

        itemsState.value = itemsState.value.map {
            if (it.id == originalId) PlaybackEntry.withSource(it, sp) else it
        }

        val currentSections = sectionsState.value
        if (currentSections != null) {
            val items = sectionsState.value?.entries ?: emptyList()
            val updatedItems = items.map {
                if (it.id == originalId) PlaybackEntry.withSource(it, sp) else it
            }
            sectionsState.value = PlaybackSection.withEntries(currentSections, updatedItems)
        } else {
            sectionsState.value = null
        }
    }
}
