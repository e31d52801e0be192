/*
 * A menu's navigation (DispatchingLambda2 kind 23): before the route is opened, the menu that
 * offered it is closed (its navigator's close).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NavigateCommand(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (navigator as? MenuNavigator)?.close()
    }
}

/** A navigator that is a menu: close hides it. */
interface MenuNavigator : Navigator {
    suspend fun close()
}
