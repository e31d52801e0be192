/*
 * Stand-in: the storage side of androidx.datastore.core.DataStoreImpl (datastore 1.1, not served;
 * the build has 1.0): loadSnapshot reads the stored value (a datastore.Snapshot, or the suspended
 * marker), write stores a new one, counter is the inter-process coordinator's version.
 */
package obfuscated.welmetro

interface SnapshotProvider {
    fun loadSnapshot(hasWriteLock: Boolean, continuation: Resumable?): Any?

    suspend fun write(value: Any?)

    fun counter(): Counter

    /** Stand-in: InterProcessCoordinator's version, read with current (an Int, or the suspended marker and the continuation resumed with it). */
    interface Counter {
        fun current(continuation: Resumable?): Any?
    }
}
