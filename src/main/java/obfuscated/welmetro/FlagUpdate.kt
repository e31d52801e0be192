/*
 * A picked location with the two flags read at the moment it was picked (DispatchingLambda2 kind
 * 5), recorded in the dispatcher's picked state.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.flags.Dispatcher

class FlagUpdate(
    @JvmField val primary: Boolean,
    @JvmField val secondary: Boolean,
    private val dispatcher: Dispatcher,
    @JvmField val location: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.picked.value = this
    }
}
