/*
 * Stand-in: kotlinx.coroutines.flow's sample(periodMillis) under the minified name t89.R.
 */
package obfuscated.welmetro

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample

object t89 {
    @OptIn(FlowPreview::class)
    fun <T> R(flow: Flow<T>, periodMillis: Long): Flow<T> = flow.sample(periodMillis)
}
