/* Stand-in: kotlinx.coroutines.flow.StateFlow under the name the TV settings screen passes to collectAsStateWithLifecycle; ObservableState is the same type. */
package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateSource<T> : StateFlow<T>
