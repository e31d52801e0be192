/*
 * The local-files dialog's focus (keyed on the permission flag, enabled and an empty list): with no
 * files and no storage access, the access button takes the focus.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PermissionFocusEffect(private val enabled: Boolean, private val files: List<*>, private val needsPermission: MutableValue,
        private val actionFocus: FocusRequester, completion: Any?) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        if (enabled && files.isEmpty() && (needsPermission as StateHolder2).value == true) actionFocus.requestFocus()
    }
}
