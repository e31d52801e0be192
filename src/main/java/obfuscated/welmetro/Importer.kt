/*
 * A source importer as DispatchingLambda2 kind 26 reaches it: a source given by its number is
 * imported on the importers' shared scope.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface Importer {
    /** Imports source number, skipping the ids already known; returns what was imported. */
    suspend fun importSource(number: Int, knownIds: Set<*>): Any?

    companion object {
        @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}

/** Where an import's result goes. */
interface Sink {
    fun accept(result: Any?)
}
