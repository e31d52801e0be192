/* The import of a source by its number (DispatchingLambda2 kind 26): the importer's result goes to the sink. */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportCoroutine(
    private val importer: Importer,
    private val number: Int,
    private val sink: Sink,
    private val knownIds: Set<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.accept(importer.importSource(number, knownIds))
    }
}
