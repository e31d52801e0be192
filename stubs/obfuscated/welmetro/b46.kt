/*
 * Stand-in: kotlinx.coroutines' withTimeoutOrNull(timeMillis, block) under the minified name b46.s.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object b46 {
    suspend fun <T> s(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
