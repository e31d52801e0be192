/*
 * Runs a suspend block directly in the calling coroutine, without switching context, and returns
 * its result.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object CoroutineRunner {
    init {
        ConcurrentHashMap<Any, Any>()
        AtomicBoolean(false)
    }

    suspend fun <T> execute(block: suspend () -> T): T {
        return block()
    }
}
