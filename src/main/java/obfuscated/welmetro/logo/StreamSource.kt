/*
 * A source the channel-logo resolver asks (StreamRepository's meaning of StreamSource; the name
 * in the main package is an empty marker): its priority, whether it can serve a channel, its
 * answer for one (a SourceResult or null) and storing a found URL. resolve and store take the
 * caller's continuation and return the answer or COROUTINE_SUSPENDED, as the resolver's state
 * machine calls them.
 */
package obfuscated.welmetro.logo

import kotlin.coroutines.Continuation
import obfuscated.welmetro.SlotData

interface StreamSource {
    fun priority(): Int

    fun canHandle(slot: SlotData): Boolean

    fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any?

    fun store(id: Long, url: String, continuation: Continuation<Any?>): Any?
}
