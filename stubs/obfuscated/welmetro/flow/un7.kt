/*
 * Stand-in: kotlinx.coroutines.flow's collect(action) under the minified name un7.w that the
 * download service's coroutine calls (the main package's un7 is Guava's Preconditions).
 */
package obfuscated.welmetro.flow

import kotlinx.coroutines.flow.Flow

object un7 {
    suspend fun <T> w(flow: Flow<T>, action: suspend (T) -> kotlin.Unit) = flow.collect { action(it) }
}
