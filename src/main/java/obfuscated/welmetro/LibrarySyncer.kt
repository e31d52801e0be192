/*
 * Syncs each item of a library in turn (CatalogSyncWorker kind 5): while it runs, syncing is true;
 * status is cleared at the start, and each item's failure message is posted to errors.
 */
package obfuscated.welmetro

/** The items of a library as its state holds them (null before a load). */
data class LibrarySnapshot(val items: List<LibraryItem>?)

data class LibraryItem(val id: String, val metadata: Any?)

/** The library a syncer walks: its state holds a LibrarySnapshot. */
class SyncedLibrary(@JvmField val state: StateHolder2)

/** A line of text that the screen shows, set from any thread. */
class PostedText {
    val value = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    fun post(text: String?) {
        value.value = text
    }
}

abstract class LibrarySyncer(@JvmField val library: SyncedLibrary) {
    @JvmField
    val syncing = StateFlowImpl(false)

    @JvmField
    val status = PostedText()

    @JvmField
    val errors = PostedText()

    /** Syncs one item; completes continuation when done, or with the item's failure. */
    abstract fun syncItem(id: String, metadata: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
