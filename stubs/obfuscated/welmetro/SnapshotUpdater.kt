/*
 * Stand-in: datastore 1.1's InitDataStore updater (the InitializerApi that init tasks get): under
 * the shared lock, and only while initialization is not done, transforms the current value and
 * writes it through the store when it changed.
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SnapshotUpdater(
    private val lock: SuspendLock?,
    private val done: FlagHolder?,
    private val ref: ObjectHolder?,
    private val source: SnapshotProvider,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { lock!!.lock(it) }
        try {
            check(!done!!.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = ref!!.value
            val next = transform(current)
            if (next != current) {
                source.write(next)
                ref.value = next
            }
            return ref.value
        } finally {
            lock!!.unlock(null)
        }
    }
}
