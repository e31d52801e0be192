/*
 * A source of channel logos: its priority, whether it can serve a channel, the logo it finds for
 * one, and the download of a found logo. As a source of the logo resolver (StreamRepository) it
 * serves the channels it supports, answers with its lookup and stores a found URL by downloading it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface LogoSource : obfuscated.welmetro.logo.StreamSource {
    override fun priority(): Int

    suspend fun lookup(slot: SlotData): LogoLookupResult?

    suspend fun fetch(id: Long, url: String): Result<String>

    fun supports(slot: SlotData): Boolean

    override fun canHandle(slot: SlotData): Boolean = supports(slot)

    override fun resolve(slot: SlotData, continuation: Continuation<Any?>): Any? =
        suspend { lookup(slot) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun store(id: Long, url: String, continuation: Continuation<Any?>): Any? =
        suspend { fetch(id, url) }.startCoroutineUninterceptedOrReturn(continuation)
}
