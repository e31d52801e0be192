/* The history helpers PlaybackLoadCoroutine.loadCatalog calls, and its demo-id check's CatalogItem id. */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import obfuscated.welmetro.catalog.HistoryEntry

/** The source a catalog title plays from (its id and name), as the history records it. */
data class SourceInfo(@JvmField val id: String, @JvmField val name: String)

fun containsEntry(entries: List<HistoryEntry>, id: String): Boolean = entries.any { it.id == id }

/** [ids] with [id] added at the end, once. */
fun addEntry(id: String, ids: List<String>): List<String> = ids.filter { it != id } + id

fun CatalogItem.getId(): String = id
